/*
 * Web page whose address carries the signed-in user's token as a query parameter, shown with the
 * base activity's title bar hidden.
 */
package ai.sums.namebook.view.name.view.create.cn.cnname.view;

import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.ui.BaseTitleWebActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class NameCnWebActivity extends BaseTitleWebActivity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, NameCnWebActivity.class);
        context.startActivity(intent);
    }


    @Override
    public String getUrl() {
        // The token is read on every call, so the page uses whatever token AccountHelper holds
        // when the address is built.
        return "https://namebook.example/v1/?token=" + AccountHelper.getToken();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleBinding.tbTitle.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }
}
