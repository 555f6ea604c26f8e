/*
 * Keeps the province rows of one query result in an observable list that backs the result adapter
 * and supplies a shortened copy for share cards. data replaces the list contents, so the adapter
 * and getShareList see the rows of the latest call.
 */
package ai.sums.namebook.view.name.view.query.result.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameItemQueryResultBinding;
import ai.sums.namebook.view.name.view.query.input.bean.ProvinceRepeatNameResponse;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;

import java.util.List;

public class QueryResultViewModel extends AndroidViewModel {

    private ObservableArrayList<ProvinceRepeatNameResponse.RepeatNameInfo> infos = new ObservableArrayList<>();

    public QueryResultViewModel(@NonNull Application application) {
        super(application);
    }

    public void data(List<ProvinceRepeatNameResponse.RepeatNameInfo> repeatNameInfos) {
        // Clearing before the null or empty check means such input leaves the list empty rather
        // than keeping the previous rows.
        infos.clear();
        if (null == repeatNameInfos || repeatNameInfos.isEmpty()) return;
        infos.addAll(repeatNameInfos);
    }

    public RecyclerView.Adapter getResultAdapter() {
        // No binding hooks are overridden, so each row is bound to name_item_query_result by
        // CommonAdapter's default behaviour.
        return new CommonAdapter<ProvinceRepeatNameResponse.RepeatNameInfo, NameItemQueryResultBinding>(R.layout.name_item_query_result, infos) {
        };
    }

    public ObservableArrayList<ProvinceRepeatNameResponse.RepeatNameInfo> getShareList() {
        // Returns a new list each call holding at most the first six rows in order: nine rows give
        // indices 0 to 5, four rows give all four. Adding to or removing from it leaves infos
        // unchanged.
        ObservableArrayList<ProvinceRepeatNameResponse.RepeatNameInfo> shareList = new ObservableArrayList<>();
        if (infos.size() <= 6) {
            shareList.addAll(infos);
        } else {
            for (int index = 0; index < 6; index++) {
                shareList.add(infos.get(index));
            }
        }
        return shareList;
    }

}
