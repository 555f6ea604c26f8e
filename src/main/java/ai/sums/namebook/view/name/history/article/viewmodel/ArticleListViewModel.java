/*
 * Holds the article items in one observable list that the adapter shows and the activity fills.
 * data replaces the contents for a first page, and addData appends later pages. List requests go
 * straight to the repository, and item clicks open ArticleDetailActivity with the tapped item's
 * URL and title.
 */
package ai.sums.namebook.view.name.history.article.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameItemArticleHorizontlBinding;
import ai.sums.namebook.view.name.history.article.bean.ArticleListResponse;
import ai.sums.namebook.view.name.history.article.model.ArticleListRepository;
import ai.sums.namebook.view.name.history.article.view.ArticleDetailActivity;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import java.util.List;

public class ArticleListViewModel extends AndroidViewModel {
    public ArticleListRepository mRepository;
    /**
     * The one list that every adapter from getArticleAdapter is built over, so changes here are
     * what the list displays.
     */
    private ObservableArrayList<ArticleListResponse.ArticleInfo> mArticle = new ObservableArrayList<>();

    public ArticleListViewModel(@NonNull Application application) {
        super(application);
        mRepository = new ArticleListRepository();
    }

    public MutableLiveData<LiveDataWrapper<ArticleListResponse>> getArticleList(int page, int pageSize, String searchKey) {
        return mRepository.getArticleList(page, pageSize,searchKey);
    }



    /**
     * Each call builds a new adapter over mArticle, and the click handler looks up the item by
     * position in that same list.
     */
    public RecyclerView.Adapter getArticleAdapter() {
        return new CommonAdapter<ArticleListResponse.ArticleInfo, NameItemArticleHorizontlBinding>(
                R.layout.name_item_article_horizontl, mArticle, new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                ArticleListResponse.ArticleInfo info = mArticle.get(position);
                ArticleDetailActivity.launch(v.getContext(),info.getArticle_url(),info.getTitle());
            }
        }) {};
    }

    /**
     * The list is cleared even when data is null or empty, so a first page with no items empties
     * it.
     */
    public void data(List<ArticleListResponse.ArticleInfo> data) {
        mArticle.clear();
        if (data != null && !data.isEmpty()) {
            mArticle.addAll(data);
        }
    }

    /**
     * A null page leaves the current items as they are.
     */
    public void addData(List<ArticleListResponse.ArticleInfo> data) {
        if (data != null) {
            mArticle.addAll(data);
        }
    }
}
