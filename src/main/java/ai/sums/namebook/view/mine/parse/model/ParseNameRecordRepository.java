/*
 * Requests the name-test record list from the test server and hands the call to the base send,
 * which returns it as LiveData of a wrapped response.
 */
package ai.sums.namebook.view.mine.parse.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.mine.parse.bean.ParseNameRecordResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

public class ParseNameRecordRepository extends BaseRepository {
    public MutableLiveData<LiveDataWrapper<ParseNameRecordResponse>> getParseNameRecordList(){

        // Both arguments are fixed, so every call sends the same request.
        return send(HttpClient.getTestServer().parseNameRecordList("99", "1"));
    }
}
