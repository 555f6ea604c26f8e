/*
 * Builds the JSON body for a paged article-list request and sends it through the test server's
 * articleList call, wrapping the result as LiveData.
 */
package ai.sums.namebook.view.name.history.article.model;

import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.name.history.article.bean.ArticleListResponse;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;

public class ArticleListRepository extends BaseRepository {

    public MutableLiveData<LiveDataWrapper<ArticleListResponse>> getArticleList(int page, int limit, String title) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("page", page);
        jsonObject.addProperty("limit", limit);
        // The title filter is left out entirely when null or empty, so the server receives only
        // page and limit.
        if (!TextUtils.isEmpty(title))
            jsonObject.addProperty("title", title);
        return send(HttpClient.getTestServer().articleList(jsonBodyFormat(jsonObject)));
    }
}
