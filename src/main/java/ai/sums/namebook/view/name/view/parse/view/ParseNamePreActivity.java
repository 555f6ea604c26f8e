/*
 * Shows an entry screen whose name field, when tapped, opens the name analysis screen.
 */
package ai.sums.namebook.view.name.view.parse.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NameParseActivityBinding;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;

public class ParseNamePreActivity extends BaseActivity<NameParseActivityBinding, ViewModel> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ParseNamePreActivity.class));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // No name is passed, so ParseNameActivity stays on its first page instead of jumping to
        // the input page.
        binding.tvName.setOnClickListener(v -> {
            ParseNameActivity.launch(v.getContext());
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_parse_activity;
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }
}
