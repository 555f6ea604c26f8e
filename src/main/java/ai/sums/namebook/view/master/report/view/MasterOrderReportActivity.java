/*
 * Opens a master order report as a titled web page. launch() stores the order id under the intent
 * extra "master_order_id", and getUrl() reads it back and appends it with the saved
 * "gateway_token" as query parameters.
 */
package ai.sums.namebook.view.master.report.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.ui.BaseTitleWebActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.utils.SPUtils;

/**
 * Description : 小大师订单报告
 */
public class MasterOrderReportActivity extends BaseTitleWebActivity {
    @Override
    public String getUrl() {
        // Both values are read each time the URL is requested. A missing extra concatenates as the
        // text "null", and a missing token as an empty string.
        return "https://h5.example/#/pages/Master/Report?id=" + getIntent().getStringExtra("master_order_id") + "&token=" + SPUtils.getString("gateway_token","");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText(R.string.title_master_order_detail);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isAddShareAction() {
        return false;
    }

    public static void launch(Context context, String masterOrderId) {
        Intent intent = new Intent(context, MasterOrderReportActivity.class);
        intent.putExtra("master_order_id", masterOrderId);
        context.startActivity(intent);
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }
}
