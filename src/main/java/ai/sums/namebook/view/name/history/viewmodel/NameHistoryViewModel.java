/*
 * Holds the paged first-name list for a history screen and hands out a list adapter bound to it.
 * Loading goes through NameHistoryRepository: getFirstNameList fetches one page and
 * firstNameDetail fetches one name, each returning LiveData that the caller observes. The caller
 * then passes each loaded page to addMore. addMore appends to the one ObservableArrayList that
 * every adapter from getHistoryAdapter is built on, so item clicks resolve against the same items.
 */
package ai.sums.namebook.view.name.history.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameCultureHistoryItemBinding;
import ai.sums.namebook.view.name.history.NameHistoryDetailActivity;
import ai.sums.namebook.view.name.history.bean.FirstNameDetailResponse;
import ai.sums.namebook.view.name.history.bean.FirstNameResponse;
import ai.sums.namebook.view.name.history.model.NameHistoryRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import java.util.List;

public class NameHistoryViewModel extends AndroidViewModel {
    private NameHistoryRepository mNameHistoryRepository;

    public NameHistoryViewModel(@NonNull Application application) {
        super(application);
        mNameHistoryRepository = new NameHistoryRepository();
    }

    /**
     * Grows only through addMore, and nothing here clears it, so pages accumulate in the order
     * they are added.
     */
    private ObservableArrayList<FirstNameResponse.FirstNameInfo> observableArrayList = new ObservableArrayList<>();

    public CommonAdapter getHistoryAdapter() {
        return new CommonAdapter<FirstNameResponse.FirstNameInfo, NameCultureHistoryItemBinding>(R.layout.name_culture_history_item, observableArrayList, new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Looks up the tapped row in the shared list; the detail screen receives only the
                // first-name string.
                FirstNameResponse.FirstNameInfo firstName = observableArrayList.get(position);
                NameHistoryDetailActivity.launch(view.getContext(), firstName.getFirst_name());
            }
        }) {
        };
    }

    public MutableLiveData<LiveDataWrapper<FirstNameResponse>> getFirstNameList(int page) {
        return mNameHistoryRepository.getFirstNameList(page);
    }

    public void addMore(List<FirstNameResponse.FirstNameInfo> list) {
        observableArrayList.addAll(list);
    }

    public MutableLiveData<LiveDataWrapper<FirstNameDetailResponse>> firstNameDetail(String name) {
        return mNameHistoryRepository.firstNameDetail(name);
    }
}
