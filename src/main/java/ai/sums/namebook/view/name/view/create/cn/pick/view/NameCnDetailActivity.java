/*
 * Shows a detail web page for a chosen Chinese name and supplies share paths for it. launch packs
 * the serialised request body, the name and the score into the Intent. getUrl calls params, which
 * reads these back, parses the body with Gson and appends its fields, the uid and the stored token
 * as a query string. getRootPath reuses the fields params stored, so it must run after getUrl has
 * built the URL.
 */
package ai.sums.namebook.view.name.view.create.cn.pick.view;

import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.ui.BaseTitleWebActivity;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameRequestBody;
import ai.sums.namebook.view.name.view.create.en.pick.widget.ShareView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.utils.SPUtils;

import com.google.gson.Gson;

public class NameCnDetailActivity extends BaseTitleWebActivity {

    private String mName;
    private String mScope;

    private NameRequestBody mNameRequestBody;

    /**
     * nameRequestBody is expected to hold the JSON of a NameRequestBody, since params parses it
     * with Gson.
     */
    public static void launch(Context context, String nameRequestBody, String name, String score) {
        Intent intent = new Intent(context, NameCnDetailActivity.class);
        intent.putExtra("name_cn_name_body", nameRequestBody);
        intent.putExtra("name_cn_name", name);
        intent.putExtra("name_cn_score", score);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText("姓名详情");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }

    @Override
    public String getWebTitle() {
        return "帮我看看这个名字好不好？";
    }

    @Override
    public String getUrl() {
        return "https://web.example/#/pages/Naming/Detail/Index" + params();
    }

    @Override
    public String getRootPath(String share_name) {
        // The "姓氏来源" share target gets a path built from the surname alone; any other share_name
        // gets the path for the full name, score, surname and type.
        if ("姓氏来源".equals(share_name)) {
            return ShareView.getFirstNameFromPath(mNameRequestBody.getFirst_name());
        }
        return ShareView.getCnSharePath(mName, mScope, mNameRequestBody.getFirst_name(), mNameRequestBody.getType());
    }

    public String params() {
        // Stays empty when there is no Intent or the body extra parses to null, so the page URL is
        // then the base address with no query.
        String params = "";
        Intent intent = getIntent();
        if (intent != null) {
            String nameBody = intent.getStringExtra("name_cn_name_body");
            mName = intent.getStringExtra("name_cn_name");
            mScope = intent.getStringExtra("name_cn_score");
            mNameRequestBody = new Gson().fromJson(nameBody, NameRequestBody.class);
            if (mNameRequestBody != null) {
                params = "?uid=" + AccountHelper.getUid() + "&token=" + SPUtils.getString("gateway_token", "") +
                        "&born_data=" + mNameRequestBody.getYang() +
                        "&name=" + mName +
                        "&is_make_name=1" +
                        "&hour=" + mNameRequestBody.getHour() +
                        "&nong=" + mNameRequestBody.getNong() +
                        "&yang=" + mNameRequestBody.getYang() +
                        "&date_type=" + mNameRequestBody.getDate_type();
            }
        }
        return params;
    }
}
