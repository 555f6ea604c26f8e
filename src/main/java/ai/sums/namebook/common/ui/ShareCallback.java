/*
 * Handles the page's reply to the share request sent from BaseTitleWebActivity.titleBar: it parses
 * the JSON into ShareInfo, checks it, and opens a dialog whose two buttons share to a WeChat chat
 * or to Moments. It reads and writes the activity's package-visible fields mShareDialog and
 * shareType. It also calls back into the activity for the error toast, root path, title and
 * description.
 */
package ai.sums.namebook.common.ui;

import ai.sums.namebook.common.helper.AppDialogHelper;
import ai.sums.namebook.common.helper.BaiduMobStatHelper;
import ai.sums.namebook.common.helper.WeChatHelper;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.ShareInfo;

import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.utils.ImageUtils;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.utils.Log;

class ShareCallback implements CallBackFunction {

    final BaseTitleWebActivity activity;

    ShareCallback(BaseTitleWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack(String data) {
        Gson gson = new Gson();
        // Gson parses an empty reply to null, and that case shows the share error instead of a
        // dialog.
        ShareInfo shareInfo = gson.fromJson(data, ShareInfo.class);
        if (shareInfo == null) {
            activity.showShareError();
            return;
        }
        String url1 = shareInfo.getShareImg();
        String chartId = shareInfo.getSharePath();
        String url2 = shareInfo.getPoster();
        String title = shareInfo.getTitle();

        // Both image fields are required before any dialog opens; a null share path is allowed and
        // is replaced when the link is built.
        if (TextUtils.isEmpty(url1) || TextUtils.isEmpty(url2)) {
            activity.showShareError();
            return;
        }

        activity.mShareDialog = AppDialogHelper.showShareDialog(activity, view -> {
            //分享到SomeOne
            if (activity.shareType != null) {
                String shareType = activity.shareType;
                switch (shareType) {
                    case "C2":
                        BaiduMobStatHelper.C2(activity.getActivity());
                        break;
                }
            }


            //生成分享用的小图
            byte[] bytes = ImageUtils.getShareSmallImg(url1);
            // The size is shown in whole kilobytes by integer division, so a 5000-byte image logs
            // 4KB.
            Log.e("最终分享的小图大小  =>", (bytes.length / 1024) + "KB");

            // The chat share sends the small image bytes with a link made from getRootPath(title)
            // plus the share path, together with the activity's web title and description.
            WeChatHelper.shareToSomeone(bytes, activity.getRootPath(title) + ((chartId) != null ? chartId : ""), activity.getWebTitle(), activity.getWebDesc());

            activity.mShareDialog.dismiss();

        }, view -> {
            //分享到朋友圈
            if (activity.shareType != null) {
                String shareType = activity.shareType;
                switch (shareType) {
                    case "C2":
                        BaiduMobStatHelper.C2(activity.getActivity());
                        break;
                }
            }

            // The Moments share uses only the poster, decoded from base64 into a compressed
            // bitmap.
            Bitmap bitmap = ImageUtils.base64toCompressBitmap(url2);
            WeChatHelper.shareToMoment(bitmap);
            activity.mShareDialog.dismiss();

        });

    }
}
