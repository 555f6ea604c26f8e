/*
 * Issues the login requests: one fetches user info with no body, and the other sends a code for a
 * token, both through the inherited send.
 */
package ai.sums.namebook.view.login.model;

import ai.sums.namebook.app.NameBookApplication;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.login.bean.AcsTokenResponse;
import ai.sums.namebook.view.login.bean.UserInfoRsponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class LoginRepository extends BaseRepository {
    public MutableLiveData<LiveDataWrapper<UserInfoRsponse>> getUserInfo(){
        return send(HttpClient.getTestServer().getUserInfo());
    }

    /**
     * The body pairs the code with the application's channel name under the promotion key, so the
     * channel name goes out with every token request.
     */
    public MutableLiveData<LiveDataWrapper<AcsTokenResponse>> getToken(String code) {
        JsonObject jsonObject  = new JsonObject();
        jsonObject.addProperty("code",code);
        jsonObject.addProperty("promotion", NameBookApplication.getChannelName());
        return send(HttpClient.getTestServer().getAccessToken(jsonBodyFormat(jsonObject)));
    }
}
