/*
 * Repository that asks the test server client for configs and hands that call to
 * BaseRepository.send, which returns the LiveData a caller observes.
 */
package ai.sums.namebook.view.mine.contact.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.mine.contact.bean.ConfigResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

public class ContactRepository extends BaseRepository {
    public MutableLiveData<LiveDataWrapper<ConfigResponse>> configs() {
        return super.send(HttpClient.getTestServer().configs());
    }


}
