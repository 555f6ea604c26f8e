/*
 * Holds the name-test records for the record screen and builds its list adapter. The repository
 * call returns LiveData that the activity observes; the activity passes each successful list to
 * data, which refills recordInfos, and the adapter created here reads from that same list. A row
 * click turns the chosen record into a report page URL and opens it in a web screen.
 */
package ai.sums.namebook.view.mine.parse.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.ui.CommonWebActivity;
import ai.sums.namebook.databinding.MineItemParseNameBinding;
import ai.sums.namebook.view.mine.parse.bean.ParseNameRecordResponse;
import ai.sums.namebook.view.mine.parse.model.ParseNameRecordRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import java.util.List;

public class ParseNameRecordViewModel extends AndroidViewModel {

    private ParseNameRecordRepository mParseNameRecordRepository = new ParseNameRecordRepository();

    public ParseNameRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LiveDataWrapper<ParseNameRecordResponse>> getParseNameRecordList() {

        return mParseNameRecordRepository.getParseNameRecordList();
    }

    //测名记录列表
    private ObservableArrayList<ParseNameRecordResponse.ParseNameRecordInfo> recordInfos = new ObservableArrayList<>();

    /**
     * Clears first so a new response replaces the old rows rather than appending; a null or empty
     * list leaves the list empty.
     */
    public void data(List<ParseNameRecordResponse.ParseNameRecordInfo> list) {

        recordInfos.clear();
        if (list != null && !list.isEmpty()) {
            recordInfos.addAll(list);
        }

    }

    //解析名字列表
    public CommonAdapter getParseNameListAdapter() {
        // Each call creates a new adapter, but all of them read from the same recordInfos list
        // that data fills.
        return new CommonAdapter<ParseNameRecordResponse.ParseNameRecordInfo, MineItemParseNameBinding>(R.layout.mine_item_parse_name, recordInfos, new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View parent, int position) {

                ParseNameRecordResponse.ParseNameRecordInfo  parseNameInfo =recordInfos.get(position);
                // Version 0 picks the index page, any other picks new; for example version 0 and
                // id 12 give subPackages/evaluation/report/index?id=12&token= followed by the
                // current token.
                String  url ="subPackages/evaluation/report/"+(parseNameInfo.getVersion().intValue()==0  ?  "index" : "new")+"?id="+parseNameInfo.getId()+"&token="+ AccountHelper.getToken();
                CommonWebActivity.launch(parent.getContext(),url);
            }
        }) {

            @Override
            public void convert(MineItemParseNameBinding binding, ParseNameRecordResponse.ParseNameRecordInfo nameInfo, int position) {
                super.convert(binding, nameInfo, position);

                // Passes the whole record to the row's uvUnLock view.
                binding.uvUnLock.nameData(nameInfo);

            }
        };
    }


}
