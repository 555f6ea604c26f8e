/*
 * Web screen showing a fixed rules page under a set title, with the share action turned off.
 */
package ai.sums.namebook.view.name.history;

import ai.sums.namebook.common.ui.BaseTitleWebActivity;

import android.os.Bundle;

public class NameRuleActivity extends BaseTitleWebActivity {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText("起名讲究");
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }


    @Override
    protected boolean isAddShareAction() {
        return false;
    }

    @Override
    public String getUrl() {
        return "https://webapp.example/#/pages/Principle/Index";
    }
}
