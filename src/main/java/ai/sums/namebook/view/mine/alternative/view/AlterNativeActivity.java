/*
 * Shows a user's saved names in three tabs, named library names, smart-naming (Chinese) names and
 * English names, in one list view whose adapter and data come from AlterNativeViewModel.
 * mCurrentType selects the tab. request() reads it to toggle the header and load the matching
 * list, and it runs on first data load, on a tab click and on a state-layout refresh. Deletes
 * arrive as tokens on the LiveDataBus channel "name_cn_del", which are routed to the English or
 * Chinese delete. After a delete succeeds, the header count and the empty view are refreshed from
 * the view model's list.
 */
package ai.sums.namebook.view.mine.alternative.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MineAlterNativeActivityBinding;
import ai.sums.namebook.view.mine.alternative.bean.AlterCnNameNewResponse;
import ai.sums.namebook.view.mine.alternative.bean.AlterEnNameNewResponse;
import ai.sums.namebook.view.mine.alternative.bean.AlterLibNameResponse;
import ai.sums.namebook.view.mine.alternative.viewmodel.AlterNativeViewModel;
import ai.sums.namebook.view.mine.vote.view.VoteActivity;
import ai.sums.namebook.view.name.famous.bean.NameFamousNameListResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.NameTypeInfo;
import ai.sums.namebook.view.name.view.create.cn.pick.widget.NameTypeView;
import ai.sums.namebook.view.name.view.create.en.pick.helper.VoiceHelper;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.jeremyliao.livedatabus.LiveDataBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AlterNativeActivity extends BaseTitleActivity<MineAlterNativeActivityBinding, AlterNativeViewModel> {
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View mCnHeader;
    private TextView mTvRatio;
    /**
     * 0 = library tab, 1 = Chinese tab, 2 = English tab, matching the tab positions built in
     * ntv(); it is read from the launch intent and changed by tab clicks.
     */
    private int mCurrentType = 0;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AlterNativeActivity.class));
    }

    /**
     * type is read back in initView as mCurrentType, so it must be 0, 1 or 2 to match a case in
     * request().
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, AlterNativeActivity.class);
        intent.putExtra("name_type_choose", type);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Paired with VoiceHelper.destroy() in onDestroy.
        VoiceHelper.init(this);
        request();
        LiveDataBus.get().with("name_cn_del", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String token) {
                if (token == null) {
                    return;
                }
                try {
                    // A numeric token is treated as an English name id. For example, "12.0"
                    // becomes the BigDecimal 12.0, and intValue() drops the fraction to give 12,
                    // so delEn("12") is called. Any other token is sent as a Chinese result_token.
                    if (CommonUtils.isNumeric(token)) {
                        BigDecimal bigDecimal = new BigDecimal(token);
                        int id = bigDecimal.intValue();
                        delEn(id + "");
                    } else {
                        delCn(token);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Uses mCnHeader, so initHeader() must have run first. Any mCurrentType outside 0–2 matches no
     * case and loads nothing.
     */
    public void request() {
        switch (mCurrentType) {
            case 0:
                enHeaderType();
                libList();
                break;
            case 1:
                cnHeaderType();
                cnList();
                break;
            case 2:
                enHeaderType();
                enList();
                break;
        }
    }

    /**
     * 名库备选
     */
    private void libList() {
        // The BaseObserver gets binding.slState, so the state layout is involved in this load. The
        // delete observers below are built without it.
        viewModel.getAlterLibList().observe(this, new BaseObserver<AlterLibNameResponse>(binding.slState) {
            @Override
            protected void onSuccess(AlterLibNameResponse data) {
                List<NameFamousNameListResponse.NameFamousNameListBean> list = data.getData().getList();
                // Sets the library adapter before handing the list to the view model, whereas the
                // English and Chinese loads below hand over the data first and then set the
                // adapter.
                libAdapter();
                viewModel.libData(list);
                // The loaded list is passed to the state layout's correctEmpty.
                binding.slState.correctEmpty(list);
            }
        });
    }

    private void libAdapter() {
        binding.rvName.setAdapter(viewModel.getLibAdapter());
    }

    /**
     * 英文名
     */
    private void enList() {
        viewModel.getAlterEnList().observe(this, new BaseObserver<AlterEnNameNewResponse>(binding.slState) {
            @Override
            protected void onSuccess(AlterEnNameNewResponse data) {
                List list = data.getData().getList();
                viewModel.enData(list);
                enAdapter();
                binding.slState.correctEmpty(list);
            }
        });
    }

    /**
     * 英文名Adapter
     */
    private void enAdapter() {
        binding.rvName.setAdapter(viewModel.getEnNameAdapter());
    }

    /**
     * 删除英文名
     */
    private void delEn(String name_id) {
        viewModel.delEnName(name_id).observe(this, new BaseObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse data) {
                // The count shown is the view model's list size after the delete, formatted into
                // name_cn_ratio. For example, if 3 names remain, "3" is placed into the string.
                mTvRatio.setText(String.format(CommonUtils.getString(R.string.name_cn_ratio), "" + viewModel.getListData().size()));
                ToastUtils.showSingleToast(AlterNativeActivity.this, "删除成功");
                //删除控制空状态显示
                if (viewModel.getListData().size() == 0) {
                    binding.slState.showEmptyView();
                }
            }
        });
    }

    /**
     * 删除中文名
     */
    private void delCn(@Nullable String name_id) {
        // Receives the non-numeric bus token and sends it as result_token through the String
        // overload of delCnName.
        viewModel.delCnName(name_id).observe(this, new BaseObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse data) {
                mTvRatio.setText(String.format(CommonUtils.getString(R.string.name_cn_ratio), "" + viewModel.getListData().size()));
                ToastUtils.showSingleToast(AlterNativeActivity.this, "删除成功");
                //删除控制空状态显示
                if (viewModel.getListData().size() == 0) {
                    binding.slState.showEmptyView();
                }
            }
        });
    }

    /**
     * 中文名
     */
    private void cnList() {
        viewModel.getAlterCnList().observe(this, new BaseObserver<AlterCnNameNewResponse>(binding.slState) {
            @Override
            protected void onSuccess(AlterCnNameNewResponse data) {
                List list = data.getData().getList();
                viewModel.cnData(list);
                cnAdapter();
                binding.slState.correctEmpty(list);
                // The header count here is the size of the freshly loaded list, while after a
                // delete it comes from viewModel.getListData().
                mTvRatio.setText(String.format(CommonUtils.getString(R.string.name_cn_ratio), list.size() + ""));
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Defaults to 0, the library tab, when the activity is started with the no-type launch().
        mCurrentType = getIntent().getIntExtra("name_type_choose", 0);
        normalTitle(R.string.alter_name);
        initHeader();
        // Sets the Chinese adapter at start-up, before any request. request() later replaces it
        // with the adapter for the current tab once its data arrives.
        cnAdapter();
        ntv();
        state();
    }

    private void state() {
        binding.slState.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // A refresh reloads whatever tab mCurrentType currently points at.
                request();
            }

            @Override
            public void loginClick() {

            }
        });
    }

    private void initHeader() {
        // The header sits between the tab bar and the list. mTvRatio, found here, is written by the
        // delete callbacks and the Chinese-list callback.
        mCnHeader = LayoutInflater.from(this).inflate(R.layout.view_alter_header, null);
        ((ViewGroup) binding.getRoot()).addView(mCnHeader, 1);
        mTvRatio = mCnHeader.findViewById(R.id.tvRatio);
        // Opens VoteActivity with the view model's current list, whichever tab filled it.
        mCnHeader.findViewById(R.id.tvCreateName).setOnClickListener(view -> VoteActivity.launch(view.getContext(), viewModel.getListData()));
    }

    /**
     * 中文名Adapter
     */
    private void cnAdapter() {
        binding.rvName.setAdapter(viewModel.getCnNameAdapter());
    }

    /**
     * 英文名
     */
    private void enHeaderType() {
        // The header, which holds the count and the create-name button, is hidden for both the
        // library and English tabs and shown only for the Chinese tab.
        switchHeader(View.GONE);
    }

    /**
     * 中文名
     */
    private void cnHeaderType() {
        switchHeader(View.VISIBLE);
    }

    /**
     * 切换header
     */
    private void switchHeader(int visibility) {
        mCnHeader.setVisibility(visibility);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_alter_native_activity;
    }


    private void ntv() {
        ArrayList<NameTypeInfo> list = new ArrayList<>();
        // The tab position (0, 1, 2) becomes mCurrentType, and the second constructor argument
        // ("1"–"3") is not read anywhere in this class. The order must match the cases in
        // request(): library, smart naming, then English.
        list.add(new NameTypeInfo("名库备选", "1"));
        list.add(new NameTypeInfo("智能起名备选", "2"));
        list.add(new NameTypeInfo("英文名备选", "3"));
        binding.ntvType.itemLayout(R.layout.name_item_alter_pick_type);
        // Highlights the tab passed in through the launch intent, so the selected tab matches the
        // list that request() loads.
        binding.ntvType.setCurrentItem(mCurrentType);
        binding.ntvType.data(list);
        binding.ntvType.setOnItemClickListener(new NameTypeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tab click updates the type and then reloads. The previous list stays on
                // screen until the new request succeeds.
                mCurrentType = position;
                request();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what VoiceHelper.init(this) set up in initData, after the base class's own
        // teardown.
        VoiceHelper.destroy();
    }

    @Override
    protected Class<AlterNativeViewModel> getViewModelClass() {
        return AlterNativeViewModel.class;
    }
}
