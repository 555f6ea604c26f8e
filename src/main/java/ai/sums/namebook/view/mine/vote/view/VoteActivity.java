/*
 * Screen where the user picks names for a vote and starts either a normal vote or a red-packet
 * vote. initData hands the names from the launch intent to VoteViewModel, and initView wraps the
 * view model's adapter with a header that has select-all and two vote buttons. Each vote button
 * runs check() and then a confirm dialog, which calls viewModel.nameVote. On success it opens
 * either VoteResultActivity or PutRedPackageActivity.
 */
package ai.sums.namebook.view.mine.vote.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MineVoteActivityBinding;
import ai.sums.namebook.view.mine.alternative.bean.AlterCnNameResponse;
import ai.sums.namebook.view.mine.alternative.bean.IAlterName;
import ai.sums.namebook.view.mine.put.view.PutRedPackageActivity;
import ai.sums.namebook.view.mine.vote.bean.NameVoteResponse;
import ai.sums.namebook.view.mine.vote.result.view.VoteResultActivity;
import ai.sums.namebook.view.mine.vote.viewmodel.VoteViewModel;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;

public class VoteActivity extends BaseTitleActivity<MineVoteActivityBinding, VoteViewModel> {

    private Dialog mVoteConfirmDialog;

    /**
     * Stores the list under "name_alter_list", the key initData reads it back from as
     * AlterCnNameInfo. The raw ArrayList cast lets a list of any IAlterName subtype go through
     * putParcelableArrayListExtra.
     */
    public static <T extends IAlterName> void launch(Context context, ArrayList<T> list) {
        Intent intent = new Intent(context, VoteActivity.class);
        intent.putParcelableArrayListExtra("name_alter_list", (ArrayList) list);
        context.startActivity(intent);
    }

    /**
     * If the extra is absent, the list is null and viewModel.data leaves the names empty.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            ArrayList<AlterCnNameResponse.AlterCnNameInfo> list = intent.getParcelableArrayListExtra("name_alter_list");
            viewModel.data(list);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText(R.string.vote);

        // The view model's adapter is wrapped so a header row can be added above the names. The
        // wrapped adapter is the same instance allDo refreshes.
        LRecyclerViewAdapter nameAdapter = new LRecyclerViewAdapter(viewModel.getNameAdapter());

        View headerView = LayoutInflater.from(this).inflate(R.layout.view_vote_header, null);

        // The button's own selected state is the select-all flag. Each click flips it and applies
        // the new value to every name.
        headerView.findViewById(R.id.tvAllIn).setOnClickListener(v -> {
            boolean selected = v.isSelected();
            v.setSelected(!selected);
            viewModel.allDo(!selected);
        });
        // Normal vote: the dialog is shown only when the selection count passes check().
        headerView.findViewById(R.id.tvNormalVote).setOnClickListener(v -> {
            if (check()) {
                showVoteConfirmDialog(true);
            }
        });
        // Red-packet vote, with the same selection check.
        headerView.findViewById(R.id.tvMoneyVote).setOnClickListener(v -> {
            if (check()) {
                showVoteConfirmDialog(false);
            }
        });

        nameAdapter.addHeaderView(headerView);

        // Pull-to-refresh is off because the list comes only from the intent.
        binding.rvName.setPullRefreshEnabled(false);
        binding.rvName.setAdapter(nameAdapter);

        binding.tvTip.setOnClickListener((view) -> {
            DialogUtils.tipDialog(this, "发起&参与投票规则", CommonUtils.getString(R.string.tip_vote), "我知道了").show();
        });

    }

    /**
     * A vote is allowed only with 2 to 10 selected names. For example, 0 names gives the "choose
     * names" message, 1 name gives "at least two", and 11 names gives "at most 10".
     */
    private boolean check() {
        ArrayList<AlterCnNameResponse.AlterCnNameInfo> names = viewModel.getSelectedNames();
        if (names.isEmpty()) {
            ToastUtils.showShort(this, "请选择要投票的名字");
            return false;
        }
        if (names.size() < 2) {
            ToastUtils.showShort(this, "请至少选择两个名字");
            return false;
        }
        if (names.size() > 10) {
            ToastUtils.showShort(this, "最多选择10个名字进行投票");
            return false;
        }
        return true;
    }

    /**
     * normal selects vote_type "1", otherwise "2". bg_type is always "1" and the description text
     * is fixed. The dialog is kept in a field so the button callbacks, which run only after
     * show(), can dismiss it.
     */
    private void showVoteConfirmDialog(boolean normal) {
        mVoteConfirmDialog = DialogUtils.alertDialog(this, normal ? "普通投票" : "红包投票", "确认要选择这些名字进行投票吗", "取消", "确认",
                (dialog) -> {
                    mVoteConfirmDialog.dismiss();
                }, (dialog) -> {
                    mVoteConfirmDialog.dismiss();
                    viewModel.nameVote(viewModel.getSelectedNameIDStr(), normal ? "1" : "2", "1",
                            "帮我家宝贝选个名字吧!")
                            .observe(VoteActivity.this, new BaseObserver<NameVoteResponse>(VoteActivity.this) {
                                @Override
                                protected void onSuccess(NameVoteResponse data) {

                                    // A normal vote goes straight to the result screen with the
                                    // selected names, the returned token and the vote id as a
                                    // string. A red-packet vote goes to PutRedPackageActivity with
                                    // the token and id.
                                    if (normal) {
                                        VoteResultActivity.launch(dialog.getContext(), viewModel.getSelectedNames(),
                                                data.getData().getInfo().getVote_token(), "" + data.getData().getInfo().getId());
                                    } else {
                                        NameVoteResponse.NameVoteInfo.InfoBean bean = data.getData().getInfo();
                                        PutRedPackageActivity.launch(dialog.getContext(), bean.getVote_token(),""+data.getData().getInfo().getId());
                                    }
                                }

                                @Override
                                protected void onError(ApiException e) {
                                    super.onError(e);
                                    // The base observer handles the error first, and a toast is
                                    // shown only when the exception carries a message.
                                    if (e.getMessage() != null) {
                                        ToastUtils.showShort(VoteActivity.this, e.getMessage());
                                    }
                                }
                            });
                });
        mVoteConfirmDialog.show();
    }

    @Override
    protected Class<VoteViewModel> getViewModelClass() {
        return VoteViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_vote_activity;
    }


}
