/*
 * Builds JSON request bodies for the phone-binding flow and passes each resulting call to the
 * inherited send, returning its LiveData to the caller.
 */
package ai.sums.namebook.view.login.model;

import ai.sums.namebook.http.HttpClient;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class LoginBindPhoneRepository extends BaseRepository {

    /**
     * Only the mobile number goes into the body for the code request.
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> sendCode(String telephone) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", telephone);
        return send(HttpClient.getTestServer().getPhoneCode(jsonBodyFormat(jsonObject)));
    }

    /**
     * Uses the same mobile key as sendCode and adds the code, so both calls should get the same
     * phone string.
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> bindPhone(String telephone, String code) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", telephone);
        jsonObject.addProperty("code", code);
        return send(HttpClient.getTestServer().bindPhone(jsonBodyFormat(jsonObject)));
    }
}
