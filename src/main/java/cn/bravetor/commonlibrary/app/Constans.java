/*
 * String constants used as shared keys; interface fields are implicitly public, static and final.
 */
package cn.bravetor.commonlibrary.app;

public interface Constans {

    String GATEWAY_TOKEN = "gateway_token";
    String LOGIN = "login";
    String LOGOUT = "LOGOUT"; //注销

}
