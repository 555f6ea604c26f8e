/*
 * Builds the multipart form for a planner application and submits it through the HTTP client,
 * returning the LiveData that send produces for the response. The caller supplies the text fields
 * in a map keyed by the APPLY_KEY constants, plus an optional image file.
 */
package ai.sums.namebook.view.name.view.planner.apply.model;

import ai.sums.namebook.http.HttpClient;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApplyRepository extends BaseRepository {

    /**
     * These keys serve both as the map keys the activity fills and as the form field names sent to
     * the server.
     */
    public static String APPLY_KEY_NAME = "name";
    public static String APPLY_KEY_MOBILE = "mobile";
    public static String APPLY_KEY_ROLE = "role";
    public static String APPLY_KEY_SELF_EVALUATE = "self_evaluate";
    public static String APPLY_KEY_IDENTITY_ID = "identity_id";


    public MutableLiveData<LiveDataWrapper<BaseResponse>> postPlannerMsg(HashMap<String, String> map, File file) {
        MultipartBody.Builder build = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(APPLY_KEY_NAME, map.get(APPLY_KEY_NAME))
                .addFormDataPart(APPLY_KEY_MOBILE, map.get(APPLY_KEY_MOBILE))
                .addFormDataPart(APPLY_KEY_ROLE, map.get(APPLY_KEY_ROLE))
                .addFormDataPart(APPLY_KEY_SELF_EVALUATE, map.get(APPLY_KEY_SELF_EVALUATE));

        // identity_id is added only when present; the activity puts it in the map only for the
        // professional role.
        if (map.get(APPLY_KEY_IDENTITY_ID) != null) {
            build.addFormDataPart(APPLY_KEY_IDENTITY_ID, map.get(APPLY_KEY_IDENTITY_ID));
        }
        // The image goes out as part educational_pic, labelled image/jpeg whatever the file's
        // actual format.
        if (file != null) {
            build.addFormDataPart("educational_pic", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        }
        return send(HttpClient.getTestServer().postPlannerInfo(build.build()));
    }
}
