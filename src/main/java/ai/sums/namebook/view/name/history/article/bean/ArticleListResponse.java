/*
 * Parsed page of articles, each a title and a web page address as text; Gson leaves a missing key
 * as null.
 */
package ai.sums.namebook.view.name.history.article.bean;

import cn.bravetor.commonlibrary.bean.BaseListResponse;

/**
 * One page of naming articles.
 */
public class ArticleListResponse extends BaseListResponse<ArticleListResponse.ArticleInfo> {

    /**
     * An article's title and the address of its web page.
     */
    public static class ArticleInfo {
        private String title;
        private String article_url;

        public String getTitle() {
            return title;
        }

        public String getArticle_url() {
            return article_url;
        }
    }
}
