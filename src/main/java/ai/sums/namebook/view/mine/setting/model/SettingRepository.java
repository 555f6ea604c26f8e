/*
 * Sends the account write-off request through HttpClient's getTestServer interface. It returns the
 * result as LiveData through BaseRepository's send, which the settings screen observes.
 */
package ai.sums.namebook.view.mine.setting.model;

import ai.sums.namebook.http.HttpClient;

import android.arch.lifecycle.MutableLiveData;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

public class SettingRepository extends BaseRepository {

    public MutableLiveData<LiveDataWrapper<BaseResponse>> writeOff() {
        return send(HttpClient.getTestServer().writeOff());
    }
}
