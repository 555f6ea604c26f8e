/*
 * Shows the master list as a vertical list with one inflated header row. The view model supplies
 * the list adapter, which is wrapped for the header, and also supplies the request. request()
 * observes that request's LiveData and, on success, hands the returned list back to the view
 * model. It runs once on lazy view creation and again on each retry from the state layout.
 * Pull-to-refresh and load-more are off, so the only reload path is that retry.
 */
package ai.sums.namebook.view.home.view.fragment.master.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.BaiduMobStatHelper;
import ai.sums.namebook.databinding.HomePageMasterFragmentBinding;
import ai.sums.namebook.view.home.view.fragment.master.bean.MasterListResponse;
import ai.sums.namebook.view.home.view.fragment.master.viewmodel.MasterViewModel;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.utils.BindingAdapters;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

/**
 * 选大师
 */

public class MasterFragment extends BaseFragment<HomePageMasterFragmentBinding, MasterViewModel> {


    public MasterFragment() {
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        initView();
        initData();
    }


    private void initView() {
        binding.title.setLeftText(CommonUtils.getString(R.string.title_master));
        // The view model's adapter is wrapped rather than set directly so that addHeaderView can
        // put the header above the master rows.
        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(viewModel.getMasterAdapter());
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.view_master_list_header, null);
        TextView tvHeader = headerView.findViewById(R.id.tvText);
        BindingAdapters.typefaceRes(tvHeader, 0);
        adapter.addHeaderView(headerView);
        binding.rvMaster.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMaster.setAdapter(adapter);

        // Both are disabled because a single request fetches the whole list (page 0, limit 99), so
        // the list never pages further.
        binding.rvMaster.setPullRefreshEnabled(false);
        binding.rvMaster.setLoadMoreEnabled(false);

        binding.slState.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Retry issues a fresh request; BaseObserver is given slState, so loading and
                // error states appear on the same layout that offers this retry.
                request();
            }

            @Override
            public void loginClick() {

            }
        });
    }

    private void initData() {
        // request() uses getActivity() as the lifecycle owner for its observer, so it must not run
        // while the fragment is detached.
        if (getActivity() == null) {
            return;
        }
        request();
    }

    private void request() {
        // The list holds at most the 99 entries one page returns, since no later page is ever
        // requested.
        int page = 0;
        int limit = 99;
        // Every call adds a new observer to whatever LiveData the view model returns, bound to the
        // activity's lifecycle rather than the fragment's.
        viewModel.masterList(page, limit).observe(getActivity(), new BaseObserver<MasterListResponse>(binding.slState) {
            @Override
            protected void onSuccess(MasterListResponse response) {

                // Success passes the list to the view model, whose adapter backs the wrapped
                // adapter set on rvMaster.
                viewModel.data(response.getData().getList());
                //打点曝光
                BaiduMobStatHelper.D1(getActivity());
            }
        });
    }

    @Override
    protected Class<MasterViewModel> getViewModelClass() {
        return MasterViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_page_master_fragment;
    }
}
