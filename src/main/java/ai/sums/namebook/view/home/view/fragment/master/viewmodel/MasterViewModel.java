/*
 * Backs a list of master entries: it owns an observable list, builds the adapter that binds each
 * entry to a card with a colored side bar and a row of skill tags, and forwards page requests to
 * MasterRepository. The screen calls getMasterAdapter first, then passes each loaded page to data,
 * which replaces the list contents and refreshes that adapter. When an item is clicked, a
 * logged-out user is sent to login and anyone else to the entry's detail screen by its id string.
 */
package ai.sums.namebook.view.home.view.fragment.master.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.ui.widget.flowlayout.FlowLayout;
import ai.sums.namebook.common.ui.widget.flowlayout.TagAdapter;
import ai.sums.namebook.databinding.NameItemMasterBinding;
import ai.sums.namebook.view.home.view.fragment.master.bean.MasterListResponse;
import ai.sums.namebook.view.home.view.fragment.master.model.MasterRepository;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.master.detail.view.MasterDetailActivity;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;

import java.util.Arrays;
import java.util.List;

public class MasterViewModel extends AndroidViewModel {
    /**
     * The adapter and the click handler share this list, so a position from the adapter indexes
     * straight into it.
     */
    private ObservableArrayList<MasterListResponse.MasterInfo> mMasters = new ObservableArrayList<>();
    private MasterRepository mMasterRepository;
    private CommonAdapter<MasterListResponse.MasterInfo, NameItemMasterBinding> adapter;

    public MasterViewModel(@NonNull Application application) {
        super(application);
        mMasterRepository = new MasterRepository();
    }

    /**
     * Each call builds a fresh adapter and overwrites the field, so data() only notifies the
     * adapter from the latest call; data() needs this to have run first because it notifies the
     * stored adapter.
     */
    public CommonAdapter getMasterAdapter() {
        adapter = new CommonAdapter<MasterListResponse.MasterInfo, NameItemMasterBinding>(R.layout.name_item_master,
                mMasters, new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!AccountHelper.isLogined()) {
                    LoginActivity.launch(v.getContext());
                    return;
                }
                MasterListResponse.MasterInfo masterInfo = mMasters.get(position);
                if (masterInfo == null) return;
                MasterDetailActivity.launch(v.getContext(), masterInfo.getIdStr());
            }
        }) {
            @Override
            public void convert(NameItemMasterBinding binding, MasterListResponse.MasterInfo s, int position) {
                super.convert(binding, s, position);
                View vLine = binding.vLine;
                // Cycles three bar drawables by position: positions 0, 3 and 6 take the first;
                // position 4 gives 4 % 3 = 1 and so the second; position 5 takes the third.
                vLine.setBackgroundResource(position % 3 == 0 ? R.drawable.tag_round_left_9c0202 : position % 3 == 1 ?
                        R.drawable.tag_round_left_627194 : R.drawable.tag_round_left_664d63);
                // Skills arrive as one comma-joined string, so "a,b" yields two tags; an empty
                // string still yields one empty tag, because split returns a single empty element.
                String[] goodat = s.getGood_at().split(",");
                binding.flTag.setAdapter(new TagAdapter<String>(Arrays.asList(goodat)) {
                    @Override
                    public View getView(FlowLayout parent, int position, String o) {
                        TextView textView = new TextView(parent.getContext());

                        // Built in code with the same padding, color, size and background as
                        // TagTextView, plus a 5dp right margin that spaces the tags in the flow.
                        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.rightMargin = dp(5);
                        textView.setLayoutParams(layoutParams);

                        textView.setPadding(dp(6), dp(3), dp(6), dp(3));
                        textView.setText(o);
                        textView.setTextColor(CommonUtils.getColor(R.color.C_9C0202));
                        textView.setTextSize(10);
                        textView.setBackgroundResource(R.drawable.tag_round_9c0202_bg_4dp);
                        return textView;
                    }
                });
            }
        };
        return adapter;
    }

    private int dp(int dp) {
        return DensityUtil.dip2px(dp);
    }

    public MutableLiveData<LiveDataWrapper<MasterListResponse>> masterList(int page, int pageSize) {
        return mMasterRepository.masterList(page, pageSize);
    }

    /**
     * Clears first, so null or empty input leaves the list empty; that path returns before
     * notifyDataSetChanged is called.
     */
    public void data(List<MasterListResponse.MasterInfo> list) {
        mMasters.clear();
        if (list == null || list.isEmpty()) return;
        mMasters.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
