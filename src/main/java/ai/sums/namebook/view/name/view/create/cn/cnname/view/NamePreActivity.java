/*
 * Entry screen whose only behavior is to open NameCnActivity when the name text is tapped. It uses
 * the name_pre_activity layout and returns null as its view model class.
 */
package ai.sums.namebook.view.name.view.create.cn.cnname.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.NamePreActivityBinding;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;

public class NamePreActivity extends BaseActivity<NamePreActivityBinding, ViewModel> {
    public static void launch(Context context) {
        Intent toy = new Intent(context, NamePreActivity.class);
        context.startActivity(toy);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.tvName.setOnClickListener(view -> {
            // The clicked view's context starts the activity, and here that context is this
            // activity.
            NameCnActivity.launch(view.getContext());
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_pre_activity;
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }
}
