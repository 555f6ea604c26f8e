/*
 * Screen for searching a planner name and showing whether it is taken. A tap on the search label
 * or the keyboard's search action reads the input and asks the view model. The result LiveData is
 * observed for this activity's lifecycle. Its exist flag chooses which image and message are
 * shown.
 */
package ai.sums.namebook.view.name.view.planner.search.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NamePlannerSearchBinding;
import ai.sums.namebook.view.name.view.planner.search.bean.PlannerSearchResponse;
import ai.sums.namebook.view.name.view.planner.search.viewmodel.SearchPostViewModel;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.InputTools;

public class SearchPostNameActivity extends BaseTitleActivity<NamePlannerSearchBinding, SearchPostViewModel> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Keeps a reference to the activity so the anonymous listener below can call search;
        // inside that listener `this` means the listener.
        SearchPostNameActivity activity = this;
        binding.tvSearch.setOnClickListener(v -> {
            activity.search();
        });
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action starts a query. The keyboard is hidden first, so the
                // result is not covered by it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputTools.HideKeyboard(binding.etInput);
                    activity.search();
                }
                // Returning false tells the system the action was not consumed, so default editor
                // handling still runs.
                return false;
            }
        });
        leftText(R.string.title_search_post_name);
    }

    private void search() {
        // Each call builds a new request and a new observation. The text is read at tap time and
        // is not checked, so an empty string is sent as it is.
        viewModel.searchName(binding.etInput.getText().toString()).observe(this, new BaseObserver<PlannerSearchResponse>(this) {
            @Override
            protected void onSuccess(PlannerSearchResponse response) {
                // isExist true picks the dim image and the error text. false picks the light image
                // and the success text.
                boolean isExist = response.getData().isExist();
                binding.ivState.setImageResource(isExist ? R.drawable.name_planner_search_dim : R.drawable.name_planner_search_light);
                binding.tvState.setText(CommonUtils.getString(isExist ? R.string.planner_search_error : R.string.planner_search_success));
            }

            @Override
            protected void onError(ApiException e) {
                // Failures get only the base observer's default handling. The state views keep
                // whatever they showed before.
                super.onError(e);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected Class<SearchPostViewModel> getViewModelClass() {
        return SearchPostViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_planner_search;
    }
}
