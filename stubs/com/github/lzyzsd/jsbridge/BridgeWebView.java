// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge): a WebView whose page calls
// registered Java handlers and whose Java side calls handlers the page registered.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Page side (window.WebViewJavascriptBridge, defined after each page load):
 * callHandler(name, data, callback) reaches the Java handler registered under name, and
 * registerHandler(name, function(data, responseCallback)) lets Java's callHandler reach the page.
 * Both travel through the "AndroidBridge" JavaScript interface.
 */
@SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
public class BridgeWebView extends WebView {

    // The page object defines no init or send, unlike JsBridge's script, so a page that calls
    // WebViewJavascriptBridge.init or send fails here with a TypeError.
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var h={},c={},n=0;"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(name,fn){h[name]=fn;},"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='js_'+(++n);c[id]=cb;}"
            + "AndroidBridge.callJava(name,data==null?'':(typeof data==='string'?data:JSON.stringify(data)),id);},"
            + "_reply:function(id,data){var cb=c[id];if(cb){delete c[id];cb(data);}},"
            + "_call:function(name,data,id){var fn=h[name];if(!fn)return;"
            + "fn(data,function(r){AndroidBridge.replyJava(id,r==null?'':(typeof r==='string'?r:JSON.stringify(r)));});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})()";

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> mCallbacks = new HashMap<>();
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private int mNextId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsToJava(), "AndroidBridge");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String name, BridgeHandler handler) {
        if (handler != null) {
            mHandlers.put(name, handler);
        }
    }

    /** Calls the page handler registered under name; its reply comes back through callback. */
    public void callHandler(String name, String data, CallBackFunction callback) {
        String id = "java_" + (++mNextId);
        if (callback != null) {
            mCallbacks.put(id, callback);
        }
        evaluateJavascript("WebViewJavascriptBridge._call(" + JSONObject.quote(name) + ","
                + JSONObject.quote(data == null ? "" : data) + "," + JSONObject.quote(id) + ")", null);
    }

    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    /** The page's end of the bridge ("AndroidBridge"); public so a test can send what a page sends. */
    public class JsToJava {
        @JavascriptInterface
        public void callJava(final String name, final String data, final String id) {
            // JavaScript interface calls arrive on a WebView thread; handlers run on the main one.
            mMain.post(() -> {
                BridgeHandler handler = mHandlers.get(name);
                if (handler == null) {
                    return;
                }
                handler.handler(data, reply -> {
                    if (id != null && !id.isEmpty()) {
                        evaluateJavascript("WebViewJavascriptBridge._reply(" + JSONObject.quote(id) + ","
                                + JSONObject.quote(reply == null ? "" : reply) + ")", null);
                    }
                });
            });
        }

        @JavascriptInterface
        public void replyJava(final String id, final String data) {
            mMain.post(() -> {
                CallBackFunction callback = mCallbacks.remove(id);
                if (callback != null) {
                    callback.onCallBack(data);
                }
            });
        }
    }
}
