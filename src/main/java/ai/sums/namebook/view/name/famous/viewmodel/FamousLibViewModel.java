/*
 * Fetches library groups and keeps them for a group list. getLibList returns the repository's
 * LiveData, and the caller passes the response's list to data(). data() replaces mList and records
 * whether the rows came from a search. The adapter from getGroupAdapter reads mList and that flag
 * when each row is bound.
 */
package ai.sums.namebook.view.name.famous.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameItemFamousGroupBinding;
import ai.sums.namebook.view.name.famous.bean.NameFamousLibListResponse;
import ai.sums.namebook.view.name.famous.model.FamousLibRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import com.google.gson.JsonObject;

import java.util.List;

public class FamousLibViewModel extends AndroidViewModel {

    /**
     * Holds the last adapter built; each getGroupAdapter call replaces it.
     */
    private CommonAdapter<NameFamousLibListResponse.NameFamousLibData, NameItemFamousGroupBinding> mCommonAdapter;

    private FamousLibRepository mRepository;
    private ObservableArrayList<NameFamousLibListResponse.NameFamousLibData> mList;
    /**
     * Read by each row when it is bound, so a data() call affects rows bound after it.
     */
    private boolean isSearch;

    public FamousLibViewModel(@NonNull Application application) {
        super(application);
        mRepository = new FamousLibRepository();
        mList = new ObservableArrayList<>();
    }


    public void data(List<NameFamousLibListResponse.NameFamousLibData> list, boolean isSearch) {
        mList.clear();
        // A null or empty list leaves mList empty.
        if (list != null && !list.isEmpty()) mList.addAll(list);
        this.isSearch = isSearch;
    }

    public MutableLiveData<LiveDataWrapper<NameFamousLibListResponse>> getLibList(JsonObject jsonObject) {
        return mRepository.getLibList(jsonObject);
    }

    public RecyclerView.Adapter getGroupAdapter(final boolean isSub) {
        mCommonAdapter = new CommonAdapter<NameFamousLibListResponse.NameFamousLibData, NameItemFamousGroupBinding>(R.layout.name_item_famous_group, mList) {
            @Override
            public void convert(NameItemFamousGroupBinding binding, NameFamousLibListResponse.NameFamousLibData nameFamousLibListBean, int position) {
                super.convert(binding, nameFamousLibListBean, position);
                // isSub is passed on only when it is true. With false the row's view is never told
                // and keeps whatever state it already had.
                if (isSub) binding.lgv.isSub(isSub);
                // This reads the outer field rather than a copy taken when the adapter was built,
                // so a later data() call changes it.
                binding.lgv.setSearch(FamousLibViewModel.this.isSearch);
                binding.lgv.data(nameFamousLibListBean);
            }
        };
        return mCommonAdapter;
    }

}
