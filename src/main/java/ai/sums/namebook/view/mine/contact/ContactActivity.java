/*
 * Shows contact details and copies them to the clipboard. initData fills the WeChat label from the
 * server config with a "微信：" prefix. Each copy button strips the first three characters of its
 * label before copying, so the copied text is the bare value without that prefix.
 */
package ai.sums.namebook.view.mine.contact;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MineContactActivityBinding;
import ai.sums.namebook.view.mine.contact.bean.ConfigResponse;
import ai.sums.namebook.view.mine.contact.viewmodel.ContactViewModel;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.Toast;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;

public class ContactActivity extends BaseTitleActivity<MineContactActivityBinding, ContactViewModel> {
    @Override
    protected void initData() {
        //数据初始化获取微信号
        viewModel.configs().observe(this, new BaseObserver<ConfigResponse>(this) {
            @Override
            protected void onSuccess(ConfigResponse data) {
                // The three-character prefix "微信：" is what tvCopyW's substring(3) removes again.
                String wx = "微信：" + data.getData().getMaster_contact();
                binding.tvW.setText(wx);
            }
        });


    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets the standard title bar supplied by BaseTitleActivity.
        normalTitle("联系我们");
        binding.tvCopyQ.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Drops the first three characters of the QQ label; a label shorter than three
            // characters would throw StringIndexOutOfBoundsException.
            clipboard.setText(binding.tvQ.getText().toString().substring(3));
            Toast.makeText(this, "复制成功!", Toast.LENGTH_LONG).show();
        });

        binding.tvCopyW.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Before the config response arrives, this copies whatever tvW held from the layout,
            // minus its first three characters.
            clipboard.setText(binding.tvW.getText().toString().substring(3));
            Toast.makeText(this, "复制成功!", Toast.LENGTH_LONG).show();
        });
    }

    @Override
    protected Class<ContactViewModel> getViewModelClass() {
        return ContactViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_contact_activity;
    }
}
