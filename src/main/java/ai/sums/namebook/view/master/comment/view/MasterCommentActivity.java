/*
 * Screen where a user rates a master order with two star groups and a text note, then posts it.
 * launch stores the order id as an intent extra, and the post button reads it back. The button
 * also collects both star counts and the text and sends them through the view model. A successful
 * reply shows a toast and closes the screen.
 */
package ai.sums.namebook.view.master.comment.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MasterCommentActivityBinding;
import ai.sums.namebook.view.master.comment.viewmodel.MasterCommentViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.ToastUtils;

public class MasterCommentActivity extends BaseTitleActivity<MasterCommentActivityBinding, MasterCommentViewModel> {

    public static void launch(Context from, String master_order_id) {
        Intent intent = new Intent(from, MasterCommentActivity.class);
        // The key must match the one read in the post handler, or the order id reaches the request
        // as null.
        intent.putExtra("master_order_id", master_order_id);
        from.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText(R.string.title_comment);

        // Each tap sends a fresh request and attaches a new observer to the LiveData it returns.
        binding.tvPost.setOnClickListener(v -> {
            viewModel.masterOrderEvaluate(getIntent().getStringExtra("master_order_id"),
                    binding.gsMaster.getStarCount(),
                    binding.gsService.getStarCount(),
                    binding.etContent.getText().toString())
                    .observe(this, new BaseObserver<BaseResponse>(this) {
                        @Override
                        protected void onSuccess(BaseResponse baseResponse) {
                            ToastUtils.showShort(MasterCommentActivity.this, "评价成功");
                            finish();
                        }
                    });
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected Class<MasterCommentViewModel> getViewModelClass() {
        return MasterCommentViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_comment_activity;
    }


}
