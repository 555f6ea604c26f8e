/*
 * Lets a user put a red packet of at least 5 into a vote, then hands payment to
 * PayChooseNormalActivity. The result token and vote id come in as extras from launch. Tapping the
 * pay button checks the amount and builds a PayUnLockRequestBody with the token, type "7" and the
 * typed money. Success comes back through the "pay_success_vote" bus key: a payStatus of 0 opens
 * VoteResultActivity for the stored vote id and closes this screen.
 */
package ai.sums.namebook.view.mine.put.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MineVotePutPackageActivityBinding;
import ai.sums.namebook.view.mine.pay.bean.PayResponse;
import ai.sums.namebook.view.mine.pay.bean.PayUnLockRequestBody;
import ai.sums.namebook.view.mine.pay.view.PayChooseNormalActivity;
import ai.sums.namebook.view.mine.put.viewmodel.PutRedPackageViewModel;
import ai.sums.namebook.view.mine.vote.result.view.VoteResultActivity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

/**
 * 投票的 - 投红包
 */

public class PutRedPackageActivity extends BaseTitleActivity<MineVotePutPackageActivityBinding, PutRedPackageViewModel> {

    private static String TAG = "PutRedPackageActivity";
    /**
     * The extra keys written here must match those read in initData and initView.
     */
    public static void launch(Context context, String resultToken, String voteId){
        Intent intent = new Intent(context, PutRedPackageActivity.class);
        intent.putExtra("name_pay_token", resultToken);
        intent.putExtra("name_vote_id", voteId);
        context.startActivity(intent);
    }

    @Override
    protected Class<PutRedPackageViewModel> getViewModelClass() {
        return PutRedPackageViewModel.class;
    }

    @Override
    protected void initData() {
        // Bound to this activity's lifecycle. Only a non-null response with payStatus 0 counts as
        // success; any other status is ignored and the screen stays open.
        LiveDataBus.get().with("pay_success_vote", PayResponse.class).observe(this, new Observer<PayResponse>() {
            @Override
            public void onChanged(@Nullable PayResponse payResponse) {
                if(payResponse != null && payResponse.getPayStatus() == 0) {
                    Log.e(TAG, payResponse.toString() + " //");
                    // The vote id is read from the launch intent when the event arrives, not
                    // stored in a field.
                    String voteId = getIntent().getStringExtra("name_vote_id");
                    VoteResultActivity.launch(PutRedPackageActivity.this,voteId);
                    finish();
                }
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText(R.string.put_red_package);
        binding.tvPutMoney.setOnClickListener(v -> {
            String money = binding.etMoney.getText().toString().trim();
            int hundredInteger;
            // Input that is empty, has a decimal (such as "5.5") or is too large for an int (such
            // as "99999999999") fails to parse. It becomes 0 and is rejected by the minimum check
            // below. "12" parses to 12 and passes, while "4" shows the toast.
            try {
                hundredInteger = Integer.valueOf(money);
            } catch (NumberFormatException e) {
                hundredInteger = 0;
            }
            if (hundredInteger < 5) {
                ToastUtils.showShort(PutRedPackageActivity.this, "投票红包最少需5元");
                return;
            }
            Log.e("monty", binding.etMoney.getText().toString());
            String payToken = getIntent().getStringExtra("name_pay_token");

            PayUnLockRequestBody requestBody = new PayUnLockRequestBody();
            requestBody.setResult_token(payToken);
            requestBody.setType("7");
            // The trimmed text is sent, not the parsed integer, so "05" goes out as "05".
            requestBody.setMoney(money);

            PayChooseNormalActivity.launch(PutRedPackageActivity.this, requestBody);

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_vote_put_package_activity;
    }
}
