/*
 * Static screen describing VIP benefits. launch puts the coin text and the month count into the
 * intent. initView inserts the coin text into the vip_content string and picks month or year
 * wording for the duration. There is no view model: getViewModelClass returns null and initData
 * does nothing.
 */
package ai.sums.namebook.view.mine.vip.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MineVipContentActivityBinding;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.utils.CommonUtils;

public class VipContentActivity extends BaseTitleActivity<MineVipContentActivityBinding, ViewModel> {

    public static void launch(Context context, String coin, int month) {
        Intent intent = new Intent(context, VipContentActivity.class);
        intent.putExtra("vip_coin", coin);
        intent.putExtra("vip_month", month);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        normalTitle("会员权益说明");
        binding.tvContent.setText(String.format(CommonUtils.getString(R.string.vip_content), getIntent().getStringExtra("vip_coin")));
        // Defaults to 1 when the extra is absent, so the month wording is shown.
        int month = getIntent().getIntExtra("vip_month", 1);
        // Only a value of 1 gives month wording. Any other value gives year wording.
        binding.tvTime.setText("自会员开通之日起一" + (month == 1 ? "月" : "年"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_vip_content_activity;
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }
}
