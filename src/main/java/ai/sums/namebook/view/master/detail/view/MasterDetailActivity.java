/*
 * Detail screen for one master group. initData reads the group id from the intent and requests the
 * merged detail and price data. Replies arrive as separate BaseResponse objects told apart by
 * type, and detail replies fill the bound layout, the tag list and mCurrentGroupId. The begin
 * button needs a logged-in account, then records a statistics event and opens the payment screen
 * with that group id and the shown name. The state layout's refresh action repeats the same
 * request.
 */
package ai.sums.namebook.view.master.detail.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.helper.BaiduMobStatHelper;
import ai.sums.namebook.common.ui.widget.flowlayout.FlowLayout;
import ai.sums.namebook.common.ui.widget.flowlayout.TagAdapter;
import ai.sums.namebook.databinding.MasterDetailActivityBinding;
import ai.sums.namebook.view.home.view.fragment.master.widget.TagTextView;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.master.bean.MasterDetailResponse;
import ai.sums.namebook.view.master.bean.MasterPriceResponse;
import ai.sums.namebook.view.master.detail.viewmodel.MasterDetailViewModel;
import ai.sums.namebook.view.master.order.pay.view.MasterOrderPayActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

import java.util.Arrays;

public class MasterDetailActivity extends BaseTitleActivity<MasterDetailActivityBinding, MasterDetailViewModel> {

    private String mId;
    /**
     * Group id as text, taken from the last detail reply; it is null until one arrives and is
     * passed on to the payment screen.
     */
    private String mCurrentGroupId;

    public static void launch(Context from, String id) {
        Intent intent = new Intent(from, MasterDetailActivity.class);
        intent.putExtra("master_group_id", id);
        from.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Kept in a field because the refresh retry calls request again without reading the
        // intent.
        mId = getIntent().getStringExtra("master_group_id");
        request();
    }

    private void request() {
        // The observer is tied to slState, which offers the refresh action wired in initView.
        viewModel.masterDetail(mId)
                .observe(this, new BaseObserver<BaseResponse>(binding.slState) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse instanceof MasterDetailResponse) {
                            MasterDetailResponse.MasterDetailInfo masterDetailInfo = (MasterDetailResponse.MasterDetailInfo) baseResponse.getData();
                            // A null info leaves mCurrentGroupId unchanged; intValue drops any
                            // fractional part, so an id of 12 becomes "12".
                            if (masterDetailInfo != null)
                                mCurrentGroupId = masterDetailInfo.getId().intValue() + "";
                            setDetailInfo(masterDetailInfo);
                        } else if (baseResponse instanceof MasterPriceResponse) {
                            MasterPriceResponse.MasterPriceInfo masterPriceInfo = (MasterPriceResponse.MasterPriceInfo) baseResponse.getData();
                        }
                    }
                });
    }

    private void setDetailInfo(MasterDetailResponse.MasterDetailInfo masterDetailInfo) {
        if (masterDetailInfo == null)
            return;
        binding.setInfo(masterDetailInfo);
        String good_at = masterDetailInfo.getGood_at();
        // The good-at text is comma separated, so "a,b" gives two tags, each shown as its own
        // TagTextView.
        binding.tlTag.setAdapter(new TagAdapter<String>(Arrays.asList(good_at.split(","))) {
            @Override
            public View getView(FlowLayout parent, int position, String bean) {
                TagTextView tagTextView = new TagTextView(MasterDetailActivity.this);
                tagTextView.setText(bean);
                return tagTextView;
            }


        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText(CommonUtils.getString(R.string.title_master_detail));
        binding.tvBegin.setOnClickListener(v -> {
            // Without a login the user is sent to LoginActivity, and nothing is logged or opened.
            if (!AccountHelper.isLogined()) {
                LoginActivity.launch(getActivity());
                return;
            }
            BaiduMobStatHelper.D2(getActivity(),binding.tvName.getText().toString());
            // The name comes from the on-screen text, so it is whatever the binding last
            // displayed.
            MasterOrderPayActivity.launch(v.getContext(), mCurrentGroupId,binding.tvName.getText().toString());
        });

        binding.ivScale.setZoomEnabled(false);
        binding.slState.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Retries with the same stored id.
                request();
            }

            @Override
            public void loginClick() {

            }
        });
    }

    @Override
    protected Class<MasterDetailViewModel> getViewModelClass() {
        return MasterDetailViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_detail_activity;
    }

}
