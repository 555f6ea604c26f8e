/*
 * Screen whose initial view only switches its state layout to the empty view; it loads nothing in
 * initData and names no view model class.
 */
package ai.sums.namebook.view.mine.other.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MineOtherActivityBinding;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseTitleActivity;

//其它小程序
public class OtherAppActivity extends BaseTitleActivity<MineOtherActivityBinding,ViewModel> {


    @Override
    protected int getLayoutId() {
        return R.layout.mine_other_activity;
    }

    //其它小程序
    public static void  launch(Context  context){
        // The intent carries no extras or flags, so the screen needs no input from the caller.
        context.startActivity(new Intent(context,OtherAppActivity.class));
    }


    @Override
    protected Class getViewModelClass() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
            //显示空视图
       binding.state.showEmptyView();

    }
}
