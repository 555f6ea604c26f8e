/*
 * Shows the names of one famous-name library and lets the user switch libraries through a tab
 * strip built from a bundle of library beans. mCurrentId names the library being shown, and
 * request fetches its names. When the server answers with code -102, request swaps to a subscribe
 * panel filled from the library detail. The subscribe button unlocks using that stored detail and
 * then requests the list again. Responses for a library that is no longer current are discarded.
 */
package ai.sums.namebook.view.name.famous.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameFamousLibListActivityBinding;
import ai.sums.namebook.view.name.famous.bean.NameFamousDetailResponse;
import ai.sums.namebook.view.name.famous.bean.NameFamousLibListResponse;
import ai.sums.namebook.view.name.famous.bean.NameFamousNameListResponse;
import ai.sums.namebook.view.name.famous.viewmodel.FamousLibListViewModel;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.NameTypeInfo;
import ai.sums.namebook.view.name.view.create.cn.pick.widget.NameTypeView;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 名库列表
 */
public class FamousLibListActivity extends BaseTitleActivity<NameFamousLibListActivityBinding, FamousLibListViewModel> {

    /**
     * Id of the library being shown; request copies it and each tab click replaces it.
     */
    private int mCurrentId;
    /**
     * Position of the bundle entry whose id matches mCurrentId, left at 0 when none matches; used
     * as the tab strip's starting item.
     */
    private int mFirstIndex;
    /**
     * Detail loaded only after a -102 error; until then the subscribe button does nothing.
     */
    private NameFamousDetailResponse.NameFamousDetailInfo mNameFamousDetailInfo;

    public static void launch(Context mContext, int name_lib_id) {
        Intent intent = new Intent(mContext, FamousLibListActivity.class);
        intent.putExtra("name_lib_id", name_lib_id);
        mContext.startActivity(intent);
    }

    /**
     * Builds the library tabs from the bundle under lib_group_list_bundle. Without the bundle, the
     * name_lib_id extra selects the library and no tabs are built; otherwise its list must be
     * present. The selected id falls back to -1.
     */
    @Override
    protected void initData() {
        ArrayList<NameTypeInfo> data = new ArrayList<>();
        Bundle bundle = getIntent().getBundleExtra("lib_group_list_bundle");
        if (bundle == null) {
            mCurrentId = getIntent().getIntExtra("name_lib_id", -1);
            request();
            return;
        }
        mCurrentId = bundle.getInt("lib_group_selected_index", -1);

        List<NameFamousLibListResponse.NameFamousLibBean> libData = bundle.getParcelableArrayList("lib_group_list");
        for (int i = 0; i < libData.size(); i++) {
            NameFamousLibListResponse.NameFamousLibBean bean = libData.get(i);
            // For example, with lib_group_selected_index 12 and beans with ids 5, 12, 9,
            // mFirstIndex becomes 1 and the title becomes the second bean's title followed by 名库.
            if (bean.getId() == mCurrentId) {
                mFirstIndex = i;
                normalTitle(bean.getTitle() + "名库");
            }
            // Each tab carries the bean id as a string, which the click listener parses back into
            // mCurrentId.
            data.add(new NameTypeInfo(bean.getTitle(), bean.getId() + ""));
        }

        setupNameTypeView(data);
        request();
    }

    private ObservableArrayList makeData() {
        return null;
    }

    /**
     * 请求名库名字列表
     */
    final void request() {
        FamousLibListActivity activity = this;
        // Copies the id so the callbacks can tell whether the user has switched library since this
        // request was sent.
        final int id = mCurrentId;
        viewModel.libNameList(id).observe(this, new BaseObserver<NameFamousNameListResponse>(binding.slState) {

            @Override
            protected void onSuccess(NameFamousNameListResponse response) {
                if (id != mCurrentId) {
                    return;
                }
                viewModel.data(response.getData().getList());
                // Success hides the subscribe panel and shows the name list, undoing the layout
                // set by the error branch.
                binding.flNoSubRoot.setVisibility(View.GONE);
                binding.rvLibName.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                // Compares the code as a string; only -102 for the still-current library leads to
                // the panel and the detail load, and other errors are left to the base observer.
                if ("-102".equals(e.getCode() + "") && id == mCurrentId) {
                    binding.slState.showContentView();
                    binding.flNoSubRoot.setVisibility(View.VISIBLE);
                    binding.rvLibName.setVisibility(View.GONE);
                    // mCurrentId equals id here, by the check above.
                    viewModel.famousDetail(mCurrentId).observe(activity, new BaseObserver<NameFamousDetailResponse>(activity) {
                        @Override
                        protected void onSuccess(NameFamousDetailResponse response) {
                            binding.setInfo(response.getData());
                            mNameFamousDetailInfo = response.getData();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setupRecycler();
        normalTitle("名库");
        FamousLibListActivity activity = this;
        binding.tvSub.setOnClickListener(view -> {
            if (mNameFamousDetailInfo == null) {
                return;
            }
            // After a successful unlock the list is requested again for the current library, and
            // on success that request hides the panel.
            viewModel.unLock(mNameFamousDetailInfo.getJsonParams()).observe(activity, new BaseObserver<BaseResponse>(activity) {
                @Override
                protected void onSuccess(BaseResponse response) {
                    ToastUtils.showShort("订阅成功");
                    activity.request();
                }
            });
        });

    }

    private void setupRecycler() {
        binding.rvLibName.setAdapter(viewModel.getAdapter());
    }

    private void setupNameTypeView(ArrayList<NameTypeInfo> data) {
        binding.ntvType.itemLayout(R.layout.name_item_lib_pick_type);
        binding.ntvType.setCurrentItem(mFirstIndex);
        binding.ntvType.data(data);
        binding.ntvType.setOnItemClickListener(new NameTypeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // getType returns the id string stored in initData, e.g. "12" becomes 12.
                mCurrentId = Integer.valueOf(binding.ntvType.getType());
                normalTitle(binding.ntvType.getTitle() + "名库");
                request();
            }
        });
    }

    @Override
    protected Class<FamousLibListViewModel> getViewModelClass() {
        return FamousLibListViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_famous_lib_list_activity;
    }
}
