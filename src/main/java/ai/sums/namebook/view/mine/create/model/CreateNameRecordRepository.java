/*
 * Repository for the name record list, wrapping the test server call in BaseRepository.send to get
 * observable LiveData.
 */
package ai.sums.namebook.view.mine.create.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.mine.create.bean.CreateNameRecordResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

public class CreateNameRecordRepository extends BaseRepository {
    public MutableLiveData<LiveDataWrapper<CreateNameRecordResponse>> getCreateNameList() {
        // Both arguments are fixed literals, so every call requests the same parameters.
        return super.send(HttpClient.getTestServer().createNameRecordList("99", "1"));
    }
}
