/*
 * Shows an agreement page in a web view, picking the page from the protocol_type extra and closing
 * when the page's script calls back.
 */
package ai.sums.namebook.view.login.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.ui.BaseTitleWebActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.jeremyliao.livedatabus.LiveDataBus;

public class ProtocolWebActivity extends BaseTitleWebActivity {
    /**
     * These values go straight into the URL's type query parameter, and launch expects one of
     * them.
     */
    public static final String PROTOCOL_USE = "2";
    public static final String PROTOCOL_PRIVACY = "1";

    /**
     * The extra key here must match the key read in getUrl, or the page gets no type.
     */
    public static void launch(Context context,String protocol_type) {
        Intent intent = new Intent(context,ProtocolWebActivity.class);
        intent.putExtra("protocol_type",protocol_type);
        context.startActivity(intent);
    }

    @Override
    protected boolean isAddShareAction() {
        return false;
    }

    /**
     * Built from the launch extra: PROTOCOL_PRIVACY gives a URL ending in type=1, and a launch
     * without the extra makes string concatenation append the text null.
     */
    @Override
    public String getUrl() {
        return "https://agreement.example/#/pages/Agreement/Index?type="+getIntent().getStringExtra("protocol_type");
    }

    /**
     * When the page invokes userAgreeNavBack, 0 is posted on the protocol_type bus channel before
     * finish, so observers of that channel hear of it as the activity closes.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText(R.string.protolcol);
        mTitleBinding.webView.registerHandler("userAgreeNavBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LiveDataBus.get().with("protocol_type").postValue(0);
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }
}
