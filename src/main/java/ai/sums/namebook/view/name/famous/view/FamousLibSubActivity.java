/*
 * Shows the user's subscribed name libraries in two tabs and fills the list through the view
 * model's group adapter. initData builds one JSON request body with is_subscribe set to "1" and
 * asks for type 1. Each tab click sends the same body again with "type" set to the tab position
 * plus one. Each request observes its own LiveData. A response is used only if its type still
 * matches the latest request, so a late answer for a tab the user has left cannot replace the
 * current list.
 */
package ai.sums.namebook.view.name.famous.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameFamousLibSubActivityBinding;
import ai.sums.namebook.view.home.view.indicator.Indicator;
import ai.sums.namebook.view.home.view.indicator.slidebar.LayoutBar;
import ai.sums.namebook.view.home.view.indicator.slidebar.ScrollBar;
import ai.sums.namebook.view.home.view.indicator.transition.OnTransitionTextListener;
import ai.sums.namebook.view.name.famous.bean.NameFamousLibListResponse;
import ai.sums.namebook.view.name.famous.viewmodel.FamousLibSubViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.app.BaseApplication;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 已订阅名库
 */
public class FamousLibSubActivity extends BaseTitleActivity<NameFamousLibSubActivityBinding, FamousLibSubViewModel> {

    /**
     * The one request body reused by every request: is_subscribe stays fixed and "type" is
     * overwritten each time.
     */
    private JsonObject mJsonObject;
    /**
     * Type of the most recent request, 1 or 2, compared against each response's type when it
     * arrives.
     */
    private int mCurrentType;

    @Override
    protected int getLayoutId() {
        return R.layout.name_famous_lib_sub_activity;
    }

    @Override
    protected Class<FamousLibSubViewModel> getViewModelClass() {
        return FamousLibSubViewModel.class;
    }

    @Override
    protected void initData() {
        mJsonObject = new JsonObject();

        mJsonObject.addProperty("is_subscribe", "1");
        // Type 1 matches the first tab, since a click at position 0 also requests 1.
        request(1);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        normalTitle("已订阅名库");

        rv();

        List<String> titles = new ArrayList<>();
        titles.add("单字名");
        titles.add("双字名");

        // Two tabs, taken from titles: position 0 is single-character names and position 1 is
        // double-character names.
        binding.SVTab.setAdapter(new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup container) {
                if (convertView == null) {
                    // A view is inflated only when there is no recycled one to reuse. The cast
                    // below needs the root of tab_top to be a TextView.
                    convertView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.tab_top, container, false);
                }
                TextView textView = (TextView) convertView;
                textView.setText(titles.get(position));
                // 10 dp of horizontal padding, converted to pixels, on both sides of each tab
                // label.
                int padding = DensityUtil.dip2px(10);
                textView.setPadding(padding, 0, padding, 0);
                return convertView;
            }
        });

        // Both colours and both sizes are the same, so a tab's text looks the same whether or not
        // it is selected.
        binding.SVTab.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(CommonUtils.getColor(R.color.C_3A3A3A), CommonUtils.getColor(R.color.C_3A3A3A))
                .setSize(14F, 14F));

        binding.SVTab.setScrollBar(new LayoutBar(this, R.layout.view_layout_bar, ScrollBar.Gravity.BOTTOM));

        binding.SVTab.setOnIndicatorItemClickListener(new Indicator.OnIndicatorItemClickListener() {
            @Override
            public boolean onItemClick(View clickItemView, int position) {
                // Maps a tab to a request type: position 0 asks for type 1 and position 1 asks for
                // type 2.
                request(position + 1);
                return false;
            }
        });
    }

    private void rv() {
        // With no item animator, replacing the whole list does not run change animations on the
        // rows.
        binding.RvGroup.setItemAnimator(null);
        // true makes each bound row call isSub(true) on its group view.
        binding.RvGroup.setAdapter(viewModel.getGroupAdapter(true));
    }

    private void request(int type) {
        this.mCurrentType = type;
        // addProperty replaces any earlier "type" value on the shared body, so only the newest
        // type is sent.
        mJsonObject.addProperty("type", type);
        viewModel.getLibList(mJsonObject).observe(this, new BaseObserver<NameFamousLibListResponse>(binding.slState) {
            @Override
            protected void onSuccess(NameFamousLibListResponse response) {
                // Example: tap tab 2 and then tab 1; if the type 2 response arrives last, 2 != 1
                // and it is dropped.
                if (type != mCurrentType) {
                    return;
                }
                // false marks the rows as not coming from a search.
                viewModel.data(response.getData().getList(), false);
            }
        });
    }
}
