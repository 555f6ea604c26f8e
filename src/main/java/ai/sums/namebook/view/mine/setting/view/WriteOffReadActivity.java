/*
 * Web screen that shows the account write-off agreement, with no view model class and no share
 * action. The page calls the JS bridge handler "userAgreeNavBack", which opens a confirmation
 * dialog. Cancel only dismisses the dialog. Confirm posts on "protocol_write_off_type" and closes
 * this screen, and SettingActivity observes that key and sends the write-off request.
 */
package ai.sums.namebook.view.mine.setting.view;

import ai.sums.namebook.common.ui.BaseTitleWebActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.jeremyliao.livedatabus.LiveDataBus;

public class WriteOffReadActivity extends BaseTitleWebActivity {

    public static void launch(Context context){
        Intent intent = new Intent(context, WriteOffReadActivity.class);
        context.startActivity(intent);
    }

    @Override
    public String getUrl() {
        return "https://app.example/#/pages/AgrLogoutAccount/Index?type=1";
    }

    @Override
    protected Class getViewModelClass() {
        // Returns null because this screen uses no view model.
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        normalTitle("注销账号");
        mTitleBinding.webView.registerHandler("userAgreeNavBack", new BridgeHandler() {


            // Kept in the handler so both button listeners can dismiss the dialog; each bridge
            // call replaces it with a new dialog.
            private MDialog mDialog;
            @Override
            public void handler(String data, CallBackFunction function) {
                mDialog= DialogUtils.alertDialog(WriteOffReadActivity.this, "提示","请确认是否注销账号？", "取消", "确定",new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                },new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                        // The value 0 carries no meaning, since SettingActivity's observer ignores
                        // the payload and acts on any post.
                        LiveDataBus.get().with("protocol_write_off_type").postValue(0);
                        WriteOffReadActivity.this.finish();
                    }
                });
            }
        });
    }

    @Override
    protected boolean isAddShareAction() {
        return false;
    }
}
