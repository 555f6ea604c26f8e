/*
 * Sets up the app process at start: the speech SDK is created with an app id read from resources,
 * the voice and picture folders are made, then the base application runs. After that, crash
 * reporting is tagged with the install channel and started, and the WeChat helper and automatic
 * page statistics are set up.
 */
package ai.sums.namebook.app;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.WeChatHelper;
import ai.sums.namebook.constants.AppConstants;

import cn.bravetor.commonlibrary.app.BaseApplication;

import com.baidu.mobstat.StatService;
import com.iflytek.cloud.SpeechUtility;
import com.meituan.android.walle.WalleChannelReader;
import com.tencent.bugly.Bugly;

import java.io.File;

public class NameBookApplication extends BaseApplication {
    private boolean getB() {
        return false;
    }

    private String[] mFilePaths = new String[]{AppConstants.BASE_PATH_VOICE, AppConstants.BASE_PATH_PIC};

    @Override
    public void onCreate() {
        SpeechUtility.createUtility(NameBookApplication.this, "appid=" + getString(R.string.voice_app_id));
        // Each folder is made only when it is missing; mkdirs also makes parent folders, and its
        // result is not checked.
        for (String s : mFilePaths) {
            File file = new File(s);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        super.onCreate();
        //bugly
        Bugly.setAppChannel(this, getChannelName());
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false);

        WeChatHelper.init(this);
        //自动采集页面访问和切换时长
        StatService.autoTrace(this);
    }

    public static String getChannelName() {
        // Reads the channel written into the installed package through the shared base-application
        // instance, with an empty string as the default.
        return WalleChannelReader.getChannel(BaseApplication.getInstance(), "");
    }
}
