/*
 * Hosts a web page in a BridgeWebView and answers calls from its script through a registered
 * bridge handler. onCreate inflates the layout, which must contain views with the ids webView and
 * button or the calls that follow throw NullPointerException. It then installs a chrome client,
 * loads a fixed address and registers the handler. Clicks on the button are routed to this
 * activity's onClick.
 */
package ai.sums.namebook.view.name.view.create.cn.pick.view;

import ai.sums.namebook.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * webActivity使用
 * <p>
 * 1 在xml引用BridgeWebView
 */

public class TestWebActivity extends Activity implements View.OnClickListener {

    private BridgeWebView webView;

    private Button button;

    public static void launch(Context context) {
        Intent intent = new Intent(context, TestWebActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.name_test_web_activity);

        webView = (BridgeWebView) findViewById(R.id.webView);

        button = (Button) findViewById(R.id.button);
        button.setOnClickListener(this);

        webView.setWebChromeClient(new WebChromeClient() {
                                       public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                                       }

                                       // The two- and three-argument openFileChooser overloads
                                       // ignore their extra arguments and forward to the
                                       // one-argument version, whose body is empty.
                                       public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                                           openFileChooser(uploadMsg);
                                       }

                                       public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                                           openFileChooser(uploadMsg);
                                       }

                                       @Override
                                       public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                                           return true;
                                       }
                                   }
        );
        // Every parameter, uid and token included, is fixed in this string, so the page shown does
        // not depend on the signed-in account.
        webView.loadUrl("http://test.example/#/pages/Test/Result/Index?name=%E5%BC%A0%E4%B8%89&sex=1&born_data=2019-08-06&city=null&nong=%E4%BA%8C%E3%80%87%E4%B8%80%E4%B9%9D%E4%B8%83%E6%9C%88%E5%88%9D%E5%85%AD&yang=2019-08-06&hour=0&token=YOUR_TOKEN&is_make_name=2&uid=5675600000&first_name=%E5%BC%A0&from_type=2&date_type=1");
        webView.registerHandler("submitFromWeb", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Page script calling "submitFromWeb" gets this same fixed reply through function
                // whatever it sends, since data is never read.
                function.onCallBack("submitFromWeb exe, response data 中文 from Java");
            }

        });
    }

    @Override
    public void onClick(View view) {

    }
}
