/*
 * Holds the name record list and builds its adapter. The activity feeds server results into
 * data(), which refills an observable list that the adapter reads, and a tap on an item opens a
 * web page for that record. getCreateNameList only forwards to the repository.
 */
package ai.sums.namebook.view.mine.create.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.ui.CommonWebActivity;
import ai.sums.namebook.databinding.MineCreateNameItemBinding;
import ai.sums.namebook.view.mine.create.bean.CreateNameRecordResponse;
import ai.sums.namebook.view.mine.create.model.CreateNameRecordRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.utils.BindingAdapters;

import java.util.List;

public class CreateNameViewModel extends AndroidViewModel {
    private CreateNameRecordRepository mCreateNameRecordRepository = new CreateNameRecordRepository();
    /**
     * Shared by the adapter and data(); it is never replaced, only cleared and refilled, so an
     * adapter built once keeps seeing the current contents.
     */
    private ObservableArrayList<CreateNameRecordResponse.CreateNameDate> list = new ObservableArrayList<>();
    public CreateNameViewModel(@NonNull Application application) {
        super(application);
    }

    public void data(List<CreateNameRecordResponse.CreateNameDate> data) {
        // Clears before the null check, so a null input empties the list rather than keeping the
        // old rows.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
    }

    public MutableLiveData<LiveDataWrapper<CreateNameRecordResponse>> getCreateNameList() {
        return mCreateNameRecordRepository.getCreateNameList();
    }


    /**
     * Builds a new adapter on each call, and every one of them reads the same list.
     */
    public CommonAdapter<CreateNameRecordResponse.CreateNameDate, MineCreateNameItemBinding> getCreateNameAdapter() {
        return new CommonAdapter<CreateNameRecordResponse.CreateNameDate, MineCreateNameItemBinding>(R.layout.mine_create_name_item, list, new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                CreateNameRecordResponse.CreateNameDate data = list.get(pos);
                // The path carries the record id and the current token as query values; for
                // example, id 12 gives ...?id=12&token= followed by the token. Neither value is
                // URL-encoded here.
                String url = "subPackages/index/report/index?id="+data.getId()+"&token=" + AccountHelper.getToken();
                CommonWebActivity.launch(view.getContext(), url);
            }
        }) {
            @Override
            public void convert(MineCreateNameItemBinding binding, CreateNameRecordResponse.CreateNameDate data, int position) {
                super.convert(binding, data, position);
                BindingAdapters.typefaceRes(binding.tvFirstName,1);
            }
        };
    }

}
