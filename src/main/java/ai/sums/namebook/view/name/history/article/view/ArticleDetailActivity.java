/*
 * Opens a web page for one article and lets the user share it. The caller uses launch to pass the
 * article URL and title as Intent extras. getUrl gives that URL to the base web activity to load,
 * and the two getters read the same extras back for sharing. customAction shows a share dialog
 * whose two buttons pass the URL and title to two different WeChatHelper share calls.
 */
package ai.sums.namebook.view.name.history.article.view;

import ai.sums.namebook.common.helper.AppDialogHelper;
import ai.sums.namebook.common.helper.WeChatHelper;
import ai.sums.namebook.common.ui.BaseTitleWebActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class ArticleDetailActivity extends BaseTitleWebActivity {


    /**
     * Stores the URL and title under the two extra keys that getUrl, getArticleUrl and
     * getArticleDesc read back, so these keys must match those reads exactly.
     */
    public static void launch(Context context, String articleUrl, String articleTitle) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("name_culture_article_url",articleUrl);
        intent.putExtra("name_culture_article_desc",articleTitle);
        context.startActivity(intent);
    }

    @Override
    public String getUrl() {
        // The base web activity loads the page from this value, and a launch without the URL extra
        // gives null here.
        return getIntent().getStringExtra("name_culture_article_url");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText("起名文章");

    }

    @Override
    protected void initData() {

    }

    /**
     * 获取文章地址
     */
    public String getArticleUrl() {
        // The empty string is kept only when there is no intent at all, because an intent lacking
        // the extra makes getStringExtra return null.
        final Intent intent = getIntent();
        String url = "";
        if (intent != null) {
            url = intent.getStringExtra("name_culture_article_url");
        }

        return url;
    }

    /**
     * 获取文章描述
     */
    public String getArticleDesc() {
        final Intent intent = getIntent();
        String desc = "";
        if (intent != null) {
            desc = intent.getStringExtra("name_culture_article_desc");
        }

        return desc;
    }

    @Override
    protected boolean customAction() {
        // The extras are read again on each click, so either button always shares the URL and
        // title this activity was launched with.
        AppDialogHelper.showShareDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WeChatHelper.shareArticleToSomeOne(getArticleUrl(),getArticleDesc());
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WeChatHelper.shareArticleToMoment(getArticleUrl(),getArticleDesc());
            }
        });
        return true;
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }
}
