/*
 * Shows an article list that loads page by page and can be searched. request asks the view model
 * for page mCurrentPage of mLimit items filtered by mSearchKey, and the observer replaces the list
 * on page 1 or appends on later pages. Reaching the end of the list calls onLoadMore, which moves
 * to the next page before requesting. A search action resets to page 1 with the trimmed query. A
 * failed later page rolls the counter back so the next load-more retries it, while a failed first
 * page shows the error state.
 */
package ai.sums.namebook.view.name.history.article.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameCultureArticleActivityBinding;
import ai.sums.namebook.view.name.history.article.bean.ArticleListResponse;
import ai.sums.namebook.view.name.history.article.viewmodel.ArticleListViewModel;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.inputmethod.EditorInfo;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.InputTools;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.List;

/**
 * 起名文章列表页面
 */
public class ArticleListActivity extends BaseTitleActivity<NameCultureArticleActivityBinding, ArticleListViewModel>
        implements OnLoadMoreListener {

    /**
     * Null until the first search, and passed unchanged to the repository.
     */
    private String mSearchKey;
    /**
     * One-based page number shared by request, onLoadMore, updateKey and the observer callbacks,
     * which read it only when the response arrives.
     */
    private int mCurrentPage = 1;
    /**
     * Page size, also used to tell a last page from a full one.
     */
    private int mLimit = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.name_culture_article_activity;
    }

    @Override
    protected void initData() {
        request();
    }

    private void request() {
        viewModel.getArticleList(mCurrentPage, mLimit,mSearchKey)
                .observe(this, new BaseObserver<ArticleListResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Only the first page uses the full-screen loading state, while later
                        // pages rely on the list footer.
                        if (mCurrentPage == 1) {
                            binding.slState.showLoadingView();
                        }
                    }

                    @Override
                    protected void onSuccess(ArticleListResponse response) {
                        binding.slState.showContentView();
                        DialogUtils.dismiss(ArticleListActivity.this);
                        List<ArticleListResponse.ArticleInfo> infos = response.getData().getList();
                        if (mCurrentPage == 1) {
                            viewModel.data(infos);
                            // This runs after showContentView above, so an empty first page ends
                            // on the empty state.
                            if (infos == null || infos.isEmpty()) {
                                binding.slState.showEmptyView();
                            }
                        } else {
                            viewModel.addData(infos);
                        }
                        if(null != infos){
                            // A short page ends loading, e.g. 13 items with mLimit 20 turns
                            // load-more off, while exactly 20 leaves it on and the next request
                            // may come back empty. A null list leaves the flag unchanged.
                            if (infos.size() < mLimit) {
                                binding.rvArticle.setNoMore(true);
                            }else{
                                binding.rvArticle.setNoMore(false);
                            }
                        }



                    }
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // This undoes the increment from onLoadMore, e.g. a failed page 3 leaves
                        // mCurrentPage at 2, so the next load-more asks for page 3 again.
                        if (mCurrentPage > 1) {
                            mCurrentPage--;
                            binding.rvArticle.setNoMore(false);
                        } else {
                            binding.slState.showErrorView();
                        }
                    }

                });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText("起名文章");
        rv();

        binding.etSearch.setOnEditorActionListener(
                (v,actionId,event)->{
                    if (actionId == EditorInfo.IME_ACTION_SEARCH)  {
                        //搜索
                        InputTools.HideKeyboard(v);
                        updateKey();
                    }
                    // Returning false leaves the action unconsumed, so the default editor handling
                    // still runs.
                    return false;
                });
    }

    private void rv() {
        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(viewModel.getArticleAdapter());
        binding.rvArticle.setAdapter(adapter);
        // Pull-to-refresh is off, so the list reloads only through a search.
        binding.rvArticle.setPullRefreshEnabled(false);
        binding.rvArticle.setOnLoadMoreListener(this);
        binding.rvArticle.setLayoutManager(new LinearLayoutManager(this));
        binding.rvArticle.setFooterViewColor(R.color.C_747474, R.color.C_747474, R.color.C_FFFFFF);
    }
    private void updateKey(){
        this.mSearchKey = binding.etSearch.getText().toString().trim();
        // The reset comes before request so the observer treats the result as page 1 and replaces
        // the list instead of appending.
        mCurrentPage =1;
        request();
    }

    @Override
    protected Class<ArticleListViewModel> getViewModelClass() {
        return ArticleListViewModel.class;
    }

    @Override
    public void onLoadMore() {
        // Incremented before request because request reads the field to pick the page.
        mCurrentPage++;
        request();
    }
}
