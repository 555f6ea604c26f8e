/*
 * Keeps a bindable list of unlocked name records, shows it through a list adapter, and opens the
 * name analysis screen when a row is tapped. The adapter from getUnLockAdapter is given infos
 * itself, and data replaces the contents of that same list, so later data calls change what the
 * existing adapter holds. unLockList only forwards the type and page to the repository and returns
 * its LiveData. The result is not stored here, and the list changes only through data.
 */
package ai.sums.namebook.view.mine.unlock.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MineItemUnlockBinding;
import ai.sums.namebook.view.mine.unlock.bean.UnLockListResponse;
import ai.sums.namebook.view.mine.unlock.model.UnLockRepository;
import ai.sums.namebook.view.name.view.parse.bean.ParseNameRequestBody;
import ai.sums.namebook.view.name.view.parse.view.ParseNameDetailActivity;
import ai.sums.namebook.view.name.widget.HourPickerView;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import com.google.gson.Gson;

import java.util.List;

public class UnLockViewModel extends AndroidViewModel {

    private ObservableArrayList observableArrayList = new ObservableArrayList();
    /**
     * The one list shared by the adapter and data. Row positions index into it directly.
     */
    private ObservableArrayList<UnLockListResponse.UnLockInfo> infos = new ObservableArrayList<>();
    private UnLockRepository mUnLockRepository = new UnLockRepository();
    public UnLockViewModel(@NonNull Application application) {
        super(application);
        initData();
    }

    private void initData() {

    }

    /**
     * The list is cleared first, so a null or empty argument leaves the list empty rather than
     * keeping the previous page.
     */
    public void data(List<UnLockListResponse.UnLockInfo> list) {
        infos.clear();
        if (null == list || list.isEmpty()) {
            return;
        }
        infos.addAll(list);
    }

    public CommonAdapter getUnLockAdapter() {
       return new CommonAdapter<UnLockListResponse.UnLockInfo, MineItemUnlockBinding>(R.layout.mine_item_unlock, infos, new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position maps straight into infos because the same list backs the adapter.
                UnLockListResponse.UnLockInfo info = infos.get(position);

                // Builds the request from the record's getNong and getYang values, its time
                // converted to an hour index by HourPickerView, its name, an empty fifth argument,
                // and its sex number as a decimal string, for example 1 becomes "1".
                ParseNameRequestBody body = new ParseNameRequestBody(
                        info.getNong(),
                        info.getYang(),
                        HourPickerView.getHourIndex(
                                info.getTime()
                        ),
                        info.getName(),
                        "",
                        info.getSex().intValue() + ""
                );
                // The body goes to the detail screen as a JSON string built by Gson, along with
                // the fixed flag "1".
                ParseNameDetailActivity.launch(view.getContext(), new Gson().toJson(body), "1");
            }
        }) {
           @Override
           public void convert(MineItemUnlockBinding binding, UnLockListResponse.UnLockInfo info, int position) {
               super.convert(binding, info, position);
               // After the base binding, the whole record is handed to the row's uvUnLock view to
               // draw its per-item state.
               binding.uvUnLock.data(info);
           }
       };
    }

    /**
     * Delegates straight to the repository. Each call returns whatever LiveData the repository
     * produces for that type and page.
     */
    public MutableLiveData<LiveDataWrapper<UnLockListResponse>> unLockList(int type, int page) {
        return mUnLockRepository.unLockList(type, page);
    }
}
