/*
 * Web screen showing the detail page for one surname passed in through launch(). getUrl() combines
 * that name with the stored gateway token, and the share path combines the name's first character
 * with the account uid.
 */
package ai.sums.namebook.view.name.history;

import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.ui.BaseTitleWebActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.utils.SPUtils;

public class NameHistoryDetailActivity extends BaseTitleWebActivity {

    private String getName() {
        // getStringExtra returns null when the extra is missing, and string concatenation then
        // writes "null" into the URL.
        return getIntent().getStringExtra("NAME_HIS_FIRST_NAME");
    }

    public static void launch(Context context, String name) {
        Intent intent = new Intent(context, NameHistoryDetailActivity.class);
        intent.putExtra("NAME_HIS_FIRST_NAME", name);
        context.startActivity(intent);
    }

    @Override
    public String getUrl() {
        // The token comes from stored preferences under "gateway_token", falling back to an empty
        // string when none is saved.
        String url = "https://webapp.example/#/pages/Origin/Detail/Index?firstName=" + getName() + "&token=" + SPUtils.getString("gateway_token", "");
        return url;
    }

    @Override
    public String getRootPath(String wxShareUrl) {
        return "/pages/LandPage/Origin/Index?surname=" + getSurName() + "&uid=" + AccountHelper.getUid();
    }

    private String getSurName() {
        String name = getName();
        if (!TextUtils.isEmpty(name)) {
            // Takes the first UTF-16 unit of the name, so a three-character name yields just its
            // first character.
            return name.substring(0, 1);
        } else {
            return "";
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText("姓氏详情");
    }

    @Override
    protected void initData() {

    }

    @Override
    public String getWebTitle() {
        return "问我祖先何处来，名书为你查出来";
    }

    @Override
    protected Class getViewModelClass() {
        // This screen uses no view model.
        return null;
    }

}
