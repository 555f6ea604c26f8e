/*
 * Screen for entering a new name entry or editing an existing one. It is started with a wrapper to
 * edit, with a first-add flag, or with neither, and neither also counts as a first add. On submit,
 * a first add goes on to the group screen with the new bean. Any other case posts the wrapper on
 * the live-data bus. Both paths close the screen, but only when the form bean is valid.
 */
package ai.sums.namebook.view.name.view.planner.post.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NamePlannerPostActivityBinding;
import ai.sums.namebook.view.name.view.planner.group.bean.PostNameWrapper;
import ai.sums.namebook.view.name.view.planner.group.view.PostNameGroupActivity;
import ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse;
import ai.sums.namebook.view.name.view.planner.post.viewmodel.PostNameViewModel;
import ai.sums.namebook.view.name.view.planner.search.view.SearchPostNameActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseTitleActivity;
import cn.bravetor.commonlibrary.utils.CommonUtils;

import com.jeremyliao.livedatabus.LiveDataBus;

public class PostNameActivity extends BaseTitleActivity<NamePlannerPostActivityBinding, PostNameViewModel> {


    /**
     * The entry being edited; for a new entry it stays null until submit builds one with -1 as its
     * first argument.
     */
    private PostNameWrapper mPostNameWrapper;

    /**
     * Chooses the submit path; it is forced to false whenever a wrapper was passed, whatever the
     * flag extra says.
     */
    private boolean mIsFirstAdd;


    /**
     * Edit mode: initView reads the wrapper back under name_planner_msg.
     */
    public static void launch(Context context, PostNameWrapper nameWrapper) {
        Intent intent = new Intent(context, PostNameActivity.class);
        intent.putExtra("name_planner_msg", nameWrapper);
        context.startActivity(intent);
    }

    /**
     * Passing false opens an empty form whose result is posted on the bus instead of going to the
     * group screen.
     */
    public static void launch(Context context, boolean isFirstAdd) {
        Intent intent = new Intent(context, PostNameActivity.class);
        intent.putExtra("name_planner_is_first_add", isFirstAdd);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        leftText("");

        mPostNameWrapper = getIntent().getParcelableExtra("name_planner_msg");
        // Defaults to true, so the wrapper overload, which omits this extra, counts as a first add
        // until the wrapper check below overrides it.
        mIsFirstAdd = getIntent().getBooleanExtra("name_planner_is_first_add", true);

        // Queued with post on the view, so show(1) runs after initView returns and not during
        // setup.
        binding.postName.post(() -> binding.postName.show(1));

        if (mPostNameWrapper != null) {
            mIsFirstAdd = false;
            // Prefills the form from the wrapper's bean.
            binding.postName.data(mPostNameWrapper.getNameBean());
        }

        binding.tvPostName.setOnClickListener(view -> {
            if (mIsFirstAdd) {
                // getNameBean shows a toast and returns null when the form does not pass its
                // check, so the screen stays open for correction.
                PostNameListResponse.PostNameData.ListBean.NameBean nameBean = binding.postName.getNameBean();

                if (nameBean != null) {
                    // The new bean goes to the group screen, and finish closes this form so it is
                    // not left in the back stack.
                    PostNameGroupActivity.launch(view.getContext(), nameBean);
                    finish();
                }

            } else {
                PostNameListResponse.PostNameData.ListBean.NameBean nameBean = binding.postName.getNameBean();

                if (nameBean != null) {
                    if (mPostNameWrapper != null) {
                        Log.e("namebean A", nameBean.getName() + "  //");
                        // Replaces only the bean inside the existing wrapper object and keeps the
                        // same wrapper.
                        mPostNameWrapper.setNameBean(nameBean);
                    } else {
                        mPostNameWrapper = new PostNameWrapper(-1, nameBean);
                    }

                    // Subscribers on name_planner_send_name get either the edited wrapper or a new
                    // one built from the form.
                    LiveDataBus.get().with("name_planner_send_name", PostNameWrapper.class).postValue(mPostNameWrapper);

                    finish();
                }
            }

        });

        // Search opens its own screen and leaves this form open.
        binding.tvSearch.setOnClickListener(view ->
                CommonUtils.launch(view.getContext(), SearchPostNameActivity.class)
        );

    }


    @Override
    protected Class<PostNameViewModel> getViewModelClass() {
        return PostNameViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_planner_post_activity;
    }

    /**
     * Nothing to load; this screen never calls its view model.
     */
    @Override
    protected void initData() {
    }
}
