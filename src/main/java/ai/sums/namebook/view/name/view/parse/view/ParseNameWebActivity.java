/*
 * Shows a full-screen web page with the toolbar hidden, loading an evaluation page that identifies
 * the user by the account token in its query.
 */
package ai.sums.namebook.view.name.view.parse.view;

import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.ui.BaseTitleWebActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class ParseNameWebActivity extends BaseTitleWebActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ParseNameWebActivity.class));
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleBinding.tbTitle.setVisibility(View.GONE);
    }

    @Override
    public String getUrl() {

        // The token is read on each call, so the URL carries whatever value the account helper
        // holds at that moment.
        return "https://web.example/v1/pages/evaluation/index?token=" + AccountHelper.getToken();
    }
}
