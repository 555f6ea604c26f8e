/*
 * Backs the slide-style name picking screen. It keeps the shown name entries in one observable
 * list, which a lazily created SlidePickAdapter wraps. It forwards every data request to
 * SlidePickRepository and returns the repository's LiveData unchanged. setData may run before the
 * adapter exists, because the adapter is later built over the same, already filled list.
 */
package ai.sums.namebook.view.name.view.create.cn.pick.viewmodel;

import ai.sums.namebook.view.name.bean.CountResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameCnResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameRequestBody;
import ai.sums.namebook.view.name.view.create.cn.pick.adapter.SlidePickAdapter;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.FavoriteRequestBody;
import ai.sums.namebook.view.name.view.create.cn.pick.model.SlidePickRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import java.util.List;

public class SlidePickViewModel extends AndroidViewModel {
    private ObservableArrayList<NameCnResponse.NameInfo> mNameList = new ObservableArrayList<>();
    private SlidePickAdapter mSlidePickAdapter;
    private SlidePickRepository mRepository = new SlidePickRepository();
    public SlidePickViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Replaces the contents in place instead of swapping the list, so an adapter already built
     * over mNameList sees the new items. The adapter is notified only if it exists; one created
     * later simply wraps the filled list.
     */
    public void setData(List<NameCnResponse.NameInfo> bodyList) {
        mNameList.clear();
        mNameList.addAll(bodyList);
        if (mSlidePickAdapter != null)
            mSlidePickAdapter.notifyDataSetChanged();
    }

    /**
     * Goes through getSlideAdapter, so the adapter is created on demand; the adapter's own update
     * method applies the list and surname.
     */
    public void updateData(List<NameCnResponse.NameInfo> bodyList, String surname) {
        getSlideAdapter().update(bodyList, surname);
    }

    /**
     * Lazily builds one adapter over mNameList and reuses it on every call, so all list changes
     * made here reach the same adapter.
     */
    public SlidePickAdapter getSlideAdapter() {
        if (mSlidePickAdapter == null) {
            mSlidePickAdapter = new SlidePickAdapter(mNameList);
        }
        return mSlidePickAdapter;
    }

    public MutableLiveData<LiveDataWrapper<NameCnResponse>> getNameList(NameRequestBody requestBody) {
        return mRepository.getCnNameList(requestBody);
    }

    /**
     * Appends through the adapter rather than mNameList directly, creating the adapter first if
     * needed.
     */
    public void addData(List<NameCnResponse.NameInfo> body) {
        getSlideAdapter().addAll(body);
    }

    public MutableLiveData<LiveDataWrapper<CountResponse>> getFavoriteCount() {
        return mRepository.getFavoriteCount();
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> reduceTime() {
        return mRepository.reduceTime();
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> beFavorite(FavoriteRequestBody body) {
        return mRepository.beFavorite(body);
    }

    public NameCnResponse.NameInfo getTopItem() {
        return getSlideAdapter().getTopItem();
    }

    public MutableLiveData<LiveDataWrapper<BaseResponse>> unlockYu(String table) {
        return mRepository.unlockYu(table);
    }
}
