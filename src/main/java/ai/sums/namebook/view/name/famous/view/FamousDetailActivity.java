/*
 * Shows one famous-name library's detail and lets the user subscribe to it. The library id arrives
 * as the name_lib_id extra written by launch. initData loads the detail, binds it to the layout
 * and keeps it for the subscribe button, which builds the unlock request from it. A VIP library
 * opened by a non-VIP account sends the user to the VIP purchase screen instead. A successful
 * unlock closes the screen, and one error code opens the coin screen.
 */
package ai.sums.namebook.view.name.famous.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.databinding.NameFamousDetailActivityBinding;
import ai.sums.namebook.view.mine.coin.CoinActivity;
import ai.sums.namebook.view.mine.vip.view.VipBuyActivity;
import ai.sums.namebook.view.name.famous.bean.NameFamousDetailResponse;
import ai.sums.namebook.view.name.famous.viewmodel.FamousDetailViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

public class FamousDetailActivity extends BaseTitleActivity<NameFamousDetailActivityBinding, FamousDetailViewModel> {

    /**
     * Null until the detail request succeeds; the subscribe click does nothing while it is null.
     */
    private NameFamousDetailResponse.NameFamousDetailInfo mNameFamousDetailInfo;

    public static void launch(Context mContext, int name_lib_id) {
        Intent intent = new Intent(mContext, FamousDetailActivity.class);
        intent.putExtra("name_lib_id", name_lib_id);
        mContext.startActivity(intent);
    }

    @Override
    protected void initData() {
        // A missing extra reads as -1 and is still sent as the library id.
        viewModel.famousDetail(getIntent().getIntExtra("name_lib_id", -1)).observe(this, new BaseObserver<NameFamousDetailResponse>() {
            @Override
            protected void onSuccess(NameFamousDetailResponse response) {
                mNameFamousDetailInfo = response.getData();
                binding.setInfo(mNameFamousDetailInfo);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        normalTitle("名库详情");
        FamousDetailActivity activity = this;
        binding.tvSub.setOnClickListener(view -> {
            if (mNameFamousDetailInfo == null) {
                return;
            }
            // Only a VIP-only library paired with a non-VIP account blocks the request; every
            // other combination goes straight to unlock.
            if (mNameFamousDetailInfo.isVip() && !AccountHelper.isVip()) {
                ToastUtils.showShort("请先开通VIP哦");
                CommonUtils.launch(activity, VipBuyActivity.class);
                return;
            }
            // The unlock body comes from the loaded detail's getJsonParams, so it follows whatever
            // detail was last stored.
            viewModel.unLock(mNameFamousDetailInfo.getJsonParams()).observe(activity, new BaseObserver<BaseResponse>(activity) {
                @Override
                protected void onSuccess(BaseResponse response) {
                    ToastUtils.showShort("订阅成功");
                    activity.finish();
                }

                @Override
                protected void onError(ApiException e) {
                    super.onError(e);

                    // The server message is shown only when the exception carries a non-empty one.
                    if (e != null && !TextUtils.isEmpty(e.getMessage())){
                        ToastUtils.showShort(e.getMessage());
                    }

                    // Error code -50006 also opens the coin screen after the message; other codes
                    // only show the message.
                    if (-50006 == e.getCode()){
                        CommonUtils.launch(activity,CoinActivity.class);
                        return;
                    }
                }
            });
        });
    }

    @Override
    protected Class<FamousDetailViewModel> getViewModelClass() {
        return FamousDetailViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_famous_detail_activity;
    }
}
