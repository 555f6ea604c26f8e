/*
 * Wraps the WeChat Open SDK for login, payment, sharing and opening a mini program, all through
 * one static IWXAPI. init must run first, because every other method calls that field and would
 * hit a null api otherwise. login and pay only send requests. WeChat delivers the results back as
 * an Intent, which handResp hands to an IWXAPIEventHandler, and handResp2Str turns a failed
 * response into a user message. Sharing methods build a WXMediaMessage around a mini program,
 * image or web page object and send it to a chat or to Moments.
 */
package ai.sums.namebook.common.helper;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.WeChatPayResponse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import cn.bravetor.commonlibrary.app.BaseApplication;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.ImageUtils;
import cn.bravetor.commonlibrary.utils.SPUtils;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @Description: 微信helper
 */

public class WeChatHelper {

    /**
     * Original ID of the mini program, used both as the shared card's userName and as the launch
     * target.
     */
    private static final String WECHAT_SHARE_ID = "YOUR_MINI_PROGRAM_ID";
    private static IWXAPI api;

    public static void init(Context context) {
        regToWx(context);
    }

    private static void regToWx(Context context) {
        // The same app ID goes to createWXAPI and registerApp; the third argument asks the SDK to
        // check the app signature.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    public static void login() {

        // Requests the user-info scope; the state value comes back in the auth response, where the
        // caller can compare it with namebook.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "namebook";
        api.sendReq(req);
    }

    /**
     * Copies each server-issued field unchanged into PayReq, so the bean's sign must already cover
     * these exact values.
     */
    public static void pay(WeChatPayResponse.PayInfo.PayInfoBean bean) {
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.packageValue = bean.getPackageX();
        request.sign = bean.getSign();
        api.sendReq(request);
    }

    public static void handResp(Intent intent, IWXAPIEventHandler eventHandler) {
        api.handleIntent(intent, eventHandler);
    }

    /**
     * Returns a message for cancel, denial or send failure, and null for any other code including
     * success, so callers must treat null as no error text.
     */
    public static String handResp2Str(BaseResp baseResp) {
        if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            //取消用户
            return CommonUtils.getString(R.string.wechat_login_cancel);
        } else {
            //其他错误
            if (baseResp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                return CommonUtils.getString(R.string.wechat_login_reject);

            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_SENT_FAILED) {
                return CommonUtils.getString(R.string.wechat_login_fail);
            }
        }
        return null;
    }


    /**
     * Shares the mini program card with an empty description.
     */
    public static void shareToSomeone(byte[] thumbData, String goodsExtraData, String goodsName) {
        shareToSomeone(thumbData, goodsExtraData, goodsName, "");
    }

    /**
     * 分享到微信好友（小程序）
     *
     * @param thumbData      小程序消息封面图片
     * @param goodsExtraData 小程序页面路径
     * @param goodsName      小程序消息title
     * @param description    小程序消息描述
     */
    public static void shareToSomeone(byte[] thumbData, String goodsExtraData, String goodsName, String description) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "https://www.baidu.com"; // 网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版
        miniProgramObj.userName = WECHAT_SHARE_ID;  // 小程序原始id
        miniProgramObj.path = goodsExtraData;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = goodsName;                    // 小程序消息title
        msg.description = description;               // 小程序消息desc
        msg.thumbData = thumbData;                      // 小程序消息封面图片

        Log.e("WeChat_Shared_path => ", goodsExtraData + " //");

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
        api.sendReq(req);
    }


    /**
     * 分享到朋友圈
     *
     * @param thumb 分享的图片
     */
    public static void shareToMoment(final Bitmap thumb){
        // The bitmap itself goes into WXImageObject; no thumbnail is set on this message.
        WXImageObject imageObject = new WXImageObject(thumb);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline; //朋友圈

        //调用api接口，发送数据到微信
        api.sendReq(req);

    }



    public static void launchToWithDraw() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = WECHAT_SHARE_ID; // 填小程序原始id
        // The page path appends the token stored under gateway_token and isFromApp=1 as query
        // parameters; the token is read at call time, so it reflects the latest saved value.
        req.path = "pages/User/Withdraw/Index?token="+SPUtils.getString("gateway_token", "")+"&isFromApp=1";//拉起小程序页面的可带参路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
        api.sendReq(req);
    }


    /**
     * Both app-sharing methods send the same store link, title and description, and differ only in
     * the scene.
     */
    public static void shareAppToSomeOne() {
        shareWebPageToSomeOne("https://a.app.qq.com/o/simple.jsp?pkgname=ai.sums.namebook", "这个起名APP做的真棒！快来测测你的名字好不好。", "立刻前往下载");
    }

    public static void shareAppToMoment() {
        shareWebPageToMoment("https://a.app.qq.com/o/simple.jsp?pkgname=ai.sums.namebook", "这个起名APP做的真棒！快来测测你的名字好不好。", "立刻前往下载");
    }

    /**
     * For chats the fixed text is the title and the article title is the description; the Moments
     * variant below uses the article title as the title with an empty description.
     */
    public static void shareArticleToSomeOne(String articleUrl, String articleTitle) {
        shareWebPageToSomeOne(articleUrl, "名书起名上的这篇文章挺有意思", articleTitle);
    }

    public static void shareArticleToMoment(String articleUrl, String articleTitle) {
        shareWebPageToMoment(articleUrl, articleTitle, "");
    }

    public static void shareWebPageToSomeOne(String webPageUrl, String title, String description) {
        shareWebPage(webPageUrl, title, description, SendMessageToWX.Req.WXSceneSession);
    }

    public static void shareWebPageToMoment(String webPageUrl, String title, String description) {
        shareWebPage(webPageUrl, title, description, SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * 分享网页
     *
     * @param url         网页网址
     * @param title       网页名称
     * @param description 网页描述
     * @param scene       分享场景
     */
    public static void shareWebPage(String url, String title, String description, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // Decodes the app logo on every call and converts it to bytes for the thumbnail.
        Bitmap bmp = BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), R.drawable.name_logo_188);
        Bitmap thumbBmp = bmp;
        msg.thumbData = ImageUtils.bmpToByteArray(thumbBmp, true);  // 缩略图

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction string that identifies this
        // request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }
}
