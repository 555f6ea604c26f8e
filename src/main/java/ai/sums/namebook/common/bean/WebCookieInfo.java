/*
 * Plain holder for values that describe the app and its session (token, app name, version,
 * channel, device and system, plus a second channel field), each with a getter and setter and no
 * other logic. AppChannel and channel are separate fields, so setting one leaves the other
 * unchanged.
 */
package ai.sums.namebook.common.bean;

public class WebCookieInfo {
    private String token  ;
    private String AppName  ;
    private String AppVersion  ;
    private String  AppChannel;
    private String  AppDevice;
    private String  AppSystem;
    private String channel;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAppName() {
        return AppName;
    }

    /**
     * The parameter is spelled appName in lower case, so the capitalized field can be assigned
     * without a this qualifier; the other capitalized setters work the same way.
     */
    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public String getAppChannel() {
        return AppChannel;
    }

    public void setAppChannel(String appChannel) {
        AppChannel = appChannel;
    }

    public String getAppDevice() {
        return AppDevice;
    }

    public void setAppDevice(String appDevice) {
        AppDevice = appDevice;
    }

    public String getAppSystem() {
        return AppSystem;
    }

    public void setAppSystem(String appSystem) {
        AppSystem = appSystem;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
