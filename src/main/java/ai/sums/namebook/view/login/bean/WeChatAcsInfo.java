/*
 * Carries the fields of a WeChat OAuth token answer as plain private fields, with no getters or
 * logic.
 */
package ai.sums.namebook.view.login.bean;

/**
 * WeChat's sns/oauth2/access_token answer. It is WeChat's own JSON, not the server's envelope, so
 * it does not extend BaseResponse; errcode and errmsg are set only when the call failed. No caller
 * reads it yet, so it only carries the fields.
 */
public class WeChatAcsInfo {
    private String access_token;
    private int expires_in;
    private String refresh_token;
    private String openid;
    private String scope;
    private String unionid;
    /**
     * Stays 0 when the field is absent from the JSON.
     */
    private int errcode;
    private String errmsg;
}
