/*
 * Exposes the configuration request of HttpClient's test server as LiveData, handing the call to
 * the inherited send so callers only observe the returned wrapper.
 */
package ai.sums.namebook.view.name.view.parse.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.mine.contact.bean.ConfigResponse;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

public class NameParsePreRepository extends BaseRepository {

    public MutableLiveData<LiveDataWrapper<ConfigResponse>> configs() {
        return send(HttpClient
                .getTestServer()
                .configs());
    }
}
