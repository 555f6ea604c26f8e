/*
 * Lists famous-name libraries under three tabs and a search box, showing results in a grouped
 * recycler fed through the view model. A tab click calls request with its position plus one, which
 * stores mCurrentType and maps the type to a filter body. The search action sends the typed text
 * as a title filter, regroups the results by single- and double-character names and hides the
 * tabs. mSearchValue decides which of the two queries onResume repeats, and clearing the text
 * falls back to the current tab. The two subscribe buttons swap visibility between tab mode and
 * search mode but open the same screen.
 */
package ai.sums.namebook.view.name.famous.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameFamousLibActivityBinding;
import ai.sums.namebook.view.home.view.indicator.Indicator;
import ai.sums.namebook.view.home.view.indicator.slidebar.LayoutBar;
import ai.sums.namebook.view.home.view.indicator.slidebar.ScrollBar;
import ai.sums.namebook.view.home.view.indicator.transition.OnTransitionTextListener;
import ai.sums.namebook.view.name.famous.bean.NameFamousLibListResponse;
import ai.sums.namebook.view.name.famous.viewmodel.FamousLibViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.bravetor.commonlibrary.app.BaseApplication;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.InputTools;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 名库
 */
public class FamousLibActivity extends BaseTitleActivity<NameFamousLibActivityBinding, FamousLibViewModel> {

    /**
     * Type of the last tab request (1 to 3 from the tabs), read back by onResume and when the
     * search text is cleared.
     */
    private int mCurrentType;
    /**
     * Search box text as last read; a non-empty value makes onResume repeat the search instead of
     * the tab query.
     */
    private String mSearchValue;

    @Override
    protected int getLayoutId() {
        return R.layout.name_famous_lib_activity;
    }

    @Override
    protected Class<FamousLibViewModel> getViewModelClass() {
        return FamousLibViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-runs whichever list was shown last, so the list is fetched again each time the screen
        // returns to the foreground.
        if (!TextUtils.isEmpty(mSearchValue)) {
            requestSearch();
        } else {
            request(mCurrentType);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        normalTitle("");
        setupTabs();
        binding.tvSub2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.launch(FamousLibActivity.this, FamousLibSubActivity.class);
            }
        });
        setupRecycler();
        // Loads the first tab, type 1, when the view is set up.
        request(1);

        FamousLibActivity activity = this;
        binding.etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            // Only the search IME action triggers a search; returning false leaves the event
            // unconsumed.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                InputTools.HideKeyboard(view);
                activity.requestSearch();
            }
            return false;
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit updates mSearchValue, but non-empty text does not search by itself;
                // the query waits for the keyboard's search action.
                mSearchValue = binding.etSearch.getText().toString();

                // Clearing the box restores the current tab's list and shows the tabs again.
                if (TextUtils.isEmpty(mSearchValue)) {
                    request(mCurrentType);
                    binding.SVTab.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.tvSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.launch(FamousLibActivity.this, FamousLibSubActivity.class);
            }
        });

    }

    private void requestSearch() {
        JsonObject jsonObject = new JsonObject();
        // Reads the box again instead of relying on mSearchValue, since onResume also calls this
        // method.
        mSearchValue = binding.etSearch.getText().toString();
        jsonObject.addProperty("title", mSearchValue);
        // Search mode shows tvSub2 instead of tvSub; request swaps them back.
        binding.tvSub.setVisibility(View.GONE);
        binding.tvSub2.setVisibility(View.VISIBLE);
        viewModel.getLibList(jsonObject).observe(this, new BaseObserver<NameFamousLibListResponse>(binding.slState) {
            @Override
            protected void onSuccess(NameFamousLibListResponse response) {
                // The tab bar is hidden only once results arrive, and stays hidden until the box
                // is cleared.
                binding.SVTab.setVisibility(View.GONE);

                List<NameFamousLibListResponse.NameFamousLibData> data = new ArrayList<>();
                List<NameFamousLibListResponse.NameFamousLibData> list = response.getData().getList();
                // A null or empty result still pushes an empty list to the view model and to
                // correctEmpty.
                if (list == null || list.isEmpty()){
                    viewModel.data(data,true);
                    binding.slState.correctEmpty(data);
                    return;
                }

                // Regroups the beans of every returned library by type under two built headers:
                // type 1 under 单字名 and type 2 under 双字名, with other types dropped. For example,
                // beans of types 1, 2, 1 give a first group of two and a second group of one.
                NameFamousLibListResponse.NameFamousLibData typeData = new NameFamousLibListResponse.NameFamousLibData();
                typeData.setName_type("单字名");
                NameFamousLibListResponse.NameFamousLibData typeData2 = new NameFamousLibListResponse.NameFamousLibData();
                typeData2.setName_type("双字名");
                for (NameFamousLibListResponse.NameFamousLibData item : list) {
                    for (NameFamousLibListResponse.NameFamousLibBean data2 : item.getList()) {
                        if (data2.getType() == 1) {
                            // Each group's list is created on first use, so a null list means the
                            // group received nothing.
                            if (typeData.getList() == null) {
                                typeData.setList(new ArrayList<>());
                            }
                            typeData.getList().add(data2);
                        } else if (data2.getType() == 2) {
                            if (typeData2.getList() == null) {
                                typeData2.setList(new ArrayList<>());
                            }
                            typeData2.getList().add(data2);
                        }
                    }
                }
                // A group that received no beans is left out, so a result made only of other types
                // ends as an empty list.
                if (typeData.getList() != null) {
                    data.add(typeData);
                }
                if (typeData2.getList() != null) {
                    data.add(typeData2);
                }

                viewModel.data(data,true);
                binding.slState.correctEmpty(data);
            }
        });
    }

    private void setupTabs() {
        List<String> titles = new ArrayList<>();
        titles.add("单字名");
        titles.add("双字名");
        titles.add("VIP专区");

        binding.SVTab.setAdapter(new Indicator.IndicatorAdapter() {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses convertView when given, else inflates tab_top; the cast assumes that
                // layout's root is a TextView.
                convertView = (convertView == null) ? LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.tab_top, parent, false)
                        : convertView;
                TextView textView = (TextView) convertView;
                textView.setText(titles.get(position));
                int padding = DensityUtil.dip2px(10);
                textView.setPadding(padding, 0, padding, 0);
                return convertView;
            }

            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }
        });

        binding.SVTab.setOnTransitionListener(new OnTransitionTextListener().setColor(CommonUtils.getColor(R.color.C_3A3A3A), CommonUtils.getColor(R.color.C_3A3A3A)).setSize(14, 14));

        binding.SVTab.setScrollBar(new LayoutBar(this, R.layout.view_layout_bar, ScrollBar.Gravity.BOTTOM));

        binding.SVTab.setOnIndicatorItemClickListener(new Indicator.OnIndicatorItemClickListener() {
            @Override
            public boolean onItemClick(View clickItemView, int position) {
                // Tab positions 0, 1, 2 map to request types 1, 2, 3, e.g. the VIP tab at position
                // 2 requests type 3.
                FamousLibActivity.this.request(position + 1);
                return false;
            }
        });
    }

    private void setupRecycler() {
        // Removing the item animator means list updates are applied without animation.
        binding.RvGroup.setItemAnimator(null);
        binding.RvGroup.setAdapter(viewModel.getGroupAdapter(false));
    }

    /**
     * @param type 类型 1 单字名 2 双字名 3 vip
     */
    private void request(int type) {
        // Stored before the call so a response for an earlier tab can be recognised and dropped.
        mCurrentType = type;
        // Tab mode shows tvSub and hides tvSub2, the reverse of requestSearch.
        binding.tvSub.setVisibility(View.VISIBLE);
        binding.tvSub2.setVisibility(View.GONE);

        viewModel.getLibList(getParams(type)).observe(this, new BaseObserver<NameFamousLibListResponse>(binding.slState) {
            @Override
            protected void onSuccess(NameFamousLibListResponse response) {
                // Drops a response whose type is no longer current, e.g. when the user switches
                // tabs before the previous reply arrives.
                if (type != mCurrentType) {
                    return;
                }
                viewModel.data(response.getData().getList(),false);
            }
        });
    }

    /**
     * Types 1 and 2 filter by type and type 3 by is_vip=1; any other value yields an empty filter
     * object.
     */
    private JsonObject getParams(int type) {
        JsonObject jsonObject = new JsonObject();
        switch (type) {
            case 1:
                jsonObject.addProperty("type", 1);
                break;

            case 2:
                jsonObject.addProperty("type", 2);
                break;

            case 3:
                jsonObject.addProperty("is_vip", 1);
                break;
        }
        return jsonObject;
    }
}
