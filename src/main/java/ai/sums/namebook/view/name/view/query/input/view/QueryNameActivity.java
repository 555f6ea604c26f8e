/*
 * Screen where a user enters a name to see how often it is repeated by province. A tap on the name
 * label checks for an empty input and for a login before querying. On success it logs a statistics
 * event and opens the result screen with the province list and the name. On failure it shows the
 * server message, if there is one.
 */
package ai.sums.namebook.view.name.view.query.input.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.helper.BaiduMobStatHelper;
import ai.sums.namebook.databinding.NameQueryActivityBinding;
import ai.sums.namebook.view.login.LoginActivity;
import ai.sums.namebook.view.name.view.query.input.bean.ProvinceRepeatNameResponse;
import ai.sums.namebook.view.name.view.query.input.viewmodel.QueryNameViewModel;
import ai.sums.namebook.view.name.view.query.result.view.QueryResultActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import java.util.ArrayList;

public class QueryNameActivity extends BaseActivity<NameQueryActivityBinding, QueryNameViewModel> {

    public void launch(Context context) {
        Intent intent = new Intent(context, QueryNameActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        // The view model's adapter is attached to the list once, when the view is set up.
        binding.rvNameCount.setAdapter(viewModel.getResultAdapter());
        QueryNameActivity activity = this;
        binding.tvName.setOnClickListener(v -> {
            String name = binding.etName.getText().toString();
            // An empty name shows a toast ("the entered name cannot be empty") and stops before
            // any network call.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(activity,"输入的姓名不能为空");
                return;
            }
            // A user who is not logged in is sent to the login screen, and this tap sends no
            // query.
            if (!AccountHelper.isLogined()){
                LoginActivity.launch(activity.getActivity());
                return;
            }
            // Every tap starts a new query and a new observer bound to this activity's lifecycle.
            viewModel.queryName(name).observe(activity, new BaseObserver<ProvinceRepeatNameResponse>(activity) {
                @Override
                protected void onSuccess(ProvinceRepeatNameResponse response) {
                    BaiduMobStatHelper.CM1(activity.getActivity());
                    // The cast needs getList to return an ArrayList at runtime, or a
                    // ClassCastException is thrown. The original input name goes along with the
                    // list to the result screen.
                    QueryResultActivity.launch(v.getContext(), (ArrayList<ProvinceRepeatNameResponse.RepeatNameInfo>) response.getData().getList(),name);
                }
                @Override
                protected void onError(ApiException e) {
                    // A failure with a null or empty message shows nothing.
                    if(!TextUtils.isEmpty(e.getMessage())) {
                        ToastUtils.showShort(activity,e.getMessage() );
                    }
                }
            });
        });
        binding.back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected Class<QueryNameViewModel> getViewModelClass() {
        return QueryNameViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_query_activity;
    }
}
