/*
 * Shows a four-column, paged grid of surnames plus a search box. initData() loads page 1, and each
 * load-more request raises mCount and fetches the next page, whose items the view model appends.
 * The page observer's callbacks read and roll back mCount, so it is shared state between request()
 * and its responses. A search action asks the server about the typed surname and then either shows
 * a tip dialog or opens the detail screen.
 */
package ai.sums.namebook.view.name.history;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameCultureHistoryActivityBinding;
import ai.sums.namebook.view.name.history.bean.FirstNameDetailResponse;
import ai.sums.namebook.view.name.history.bean.FirstNameResponse;
import ai.sums.namebook.view.name.history.viewmodel.NameHistoryViewModel;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.InputTools;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

public class NameHistoryActivity extends BaseTitleActivity<NameCultureHistoryActivityBinding, NameHistoryViewModel> implements OnLoadMoreListener {


    /**
     * One-based number of the page last requested; onLoadMore raises it before each fetch.
     */
    private int mCount = 1;
    /**
     * Passed to refreshComplete after each successful page as the page size.
     */
    private int PAGE_COUNT = 14;

    @Override
    protected void initData() {
        request();
    }

    private void request() {
        // A new observer is registered on the returned LiveData for every page request.
        viewModel.getFirstNameList(mCount).observe(this, new BaseObserver<FirstNameResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The blocking dialog is only for the first page; later pages rely on the list
                // footer.
                if (mCount == 1) {
                    DialogUtils.waitingDialog(NameHistoryActivity.this);
                }
            }

            @Override
            protected void onSuccess(FirstNameResponse firstNameResponse) {
                DialogUtils.dismiss(NameHistoryActivity.this);
                // Appends rather than replaces, and nothing here resets the list, so it only
                // grows.
                viewModel.addMore(firstNameResponse.getData().getList());
                binding.rvName.refreshComplete(PAGE_COUNT);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                DialogUtils.dismiss(NameHistoryActivity.this);
                // Rolls the counter back so the next load-more retries the failed page: if page 3
                // fails, mCount drops to 2 and the next onLoadMore asks for 3 again. Page 1 is
                // never decremented.
                if (mCount > 1) {
                    mCount--;
                }
                // Keeps load-more enabled after an error so the user can retry.
                binding.rvName.setNoMore(false);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText(R.string.title_name_history);
        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(viewModel.getHistoryAdapter());
        binding.rvName.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvName.setOnLoadMoreListener(this);
        // With pull-to-refresh off, pages only load at start and through load-more.
        binding.rvName.setPullRefreshEnabled(false);
        binding.rvName.setFooterViewColor(R.color.C_747474, R.color.C_747474, R.color.C_FFFFFF);
        binding.rvName.setAdapter(adapter);

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputTools.HideKeyboard(binding.etSearch);
                    viewModel.firstNameDetail(binding.etSearch.getText().toString()).observe(NameHistoryActivity.this, new BaseObserver<FirstNameDetailResponse>(NameHistoryActivity.this) {
                        @Override
                        protected void onSuccess(FirstNameDetailResponse firstNameDetailResponse) {
                            // A null first name in the reply means the surname was not found.
                            if (firstNameDetailResponse.getData().getFirst_name() == null) {
                                DialogUtils.tipDialog(NameHistoryActivity.this, "", CommonUtils.getString(R.string.name_history_no_that_name), "好的");
                            } else {
                                NameHistoryDetailActivity.launch(NameHistoryActivity.this, binding.etSearch.getText().toString());
                            }
                        }

                        @Override
                        protected void onError(ApiException e) {
                            super.onError(e);
                            // Only shows a toast when the error carries a non-empty message.
                            if (!TextUtils.isEmpty(e.getMessage()))
                                ToastUtils.showShort(NameHistoryActivity.this, e.getMessage());
                        }
                    });
                }
                // Returning false for every action leaves the editor's default handling in place.
                return false;
            }
        });
    }

    @Override
    protected Class<NameHistoryViewModel> getViewModelClass() {
        return NameHistoryViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_culture_history_activity;
    }

    @Override
    public void onLoadMore() {
        mCount++;
        request();
    }


}
