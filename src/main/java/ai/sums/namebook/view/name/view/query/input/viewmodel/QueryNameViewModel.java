/*
 * Holds the data behind the name-query input screen: a fixed list of ten name and count rows shown
 * through a list adapter, and a pass-through to QueryNameRepository for looking up a typed name.
 * The constructor builds the rows once, so every adapter returned by getResultAdapter draws from
 * the same mResults list. queryName hands back the repository's LiveData for the caller to
 * observe.
 */
package ai.sums.namebook.view.name.view.query.input.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameItemQueryCountBinding;
import ai.sums.namebook.view.name.view.query.input.bean.ProvinceRepeatNameResponse;
import ai.sums.namebook.view.name.view.query.input.bean.QueryResultInfo;
import ai.sums.namebook.view.name.view.query.input.model.QueryNameRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.utils.CommonUtils;

import java.util.Arrays;

public class QueryNameViewModel extends AndroidViewModel {

    private ObservableArrayList<QueryResultInfo> mResults = new ObservableArrayList<>();

    private QueryResultInfo[] infos = new QueryResultInfo[10];
    /**
     * names and counts are parallel arrays read by the same index, so both must keep ten entries
     * in matching order.
     */
    private String[] names = new String[]{"张伟", "王伟", "王芳", "李伟", "李娜", "张敏", "李静", "王静", "刘伟", "王秀英"};
    private String[] counts = new String[]{"299025", "290619", "277293", "269453", "258581", "245553", "243644", "243339", "241621", "241189"};

    public QueryNameViewModel(@NonNull Application application) {
        super(application);
        for (int index = 0; index < 10; index++) {
            QueryResultInfo info = new QueryResultInfo("" + (index + 1), names[index], counts[index]);
            // Each row is stored at the slot its own getRealIndex() reports, which must fall in
            // 0..9 or the array store throws; Arrays.asList then adds all ten slots in slot order.
            infos[info.getRealIndex()] = info;
        }
        mResults.addAll(Arrays.asList(infos));
    }

    public CommonAdapter getResultAdapter() {
        return new CommonAdapter<QueryResultInfo, NameItemQueryCountBinding>(R.layout.name_item_query_count, mResults) {
            @Override
            public void convert(NameItemQueryCountBinding binding, QueryResultInfo model, int pos) {
                super.convert(binding, model, pos);
                // Both branches set both text colour and background because a reused item binding
                // still carries the style of the row it last showed; setting only one pair would
                // let a top-three badge leak onto later rows.
                if (model.isTopThree()) {
                    binding.tvRank.setTextColor(CommonUtils.getColor(R.color.C_FFFFFF));
                    binding.tvRank.setBackground(CommonUtils.getDrawable(R.drawable.tag_round_937d9c));
                } else {
                    binding.tvRank.setBackground(CommonUtils.getDrawable(R.drawable.shape_white));
                    binding.tvRank.setTextColor(CommonUtils.getColor(R.color.C_333333));
                }
            }
        };

    }

    private QueryNameRepository mQueryNameRepository = new QueryNameRepository();

    /**
     * Delegates the lookup to the repository; the caller observes the returned LiveData for the
     * wrapped province response.
     */
    public MutableLiveData<LiveDataWrapper<ProvinceRepeatNameResponse>> queryName(String name) {
        return mQueryNameRepository.queryName(name);
    }

}
