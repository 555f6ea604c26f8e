/*
 * Name-test record screen: initData starts the list request and then attaches the view model's
 * adapter, whose backing list the request's success callback fills. On success the records replace
 * the view model's list and the state layout is given the same list to decide whether to show its
 * empty state.
 */
package ai.sums.namebook.view.mine.parse.view;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.MineParseNameRecordActivityBinding;
import ai.sums.namebook.view.mine.parse.bean.ParseNameRecordResponse;
import ai.sums.namebook.view.mine.parse.viewmodel.ParseNameRecordViewModel;

import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.base.BaseTitleActivity;

//测名记录
public class ParseNameRecordActivity extends BaseTitleActivity<MineParseNameRecordActivityBinding, ParseNameRecordViewModel> {


    private void request() {

        // Observing with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle, so it stops once the activity is destroyed.
        viewModel.getParseNameRecordList().observe(this, new BaseObserver<ParseNameRecordResponse>(binding.slState) {

            @Override
            protected void onSuccess(ParseNameRecordResponse response) {

                // Replaces the records in the list that the adapter built in initData reads from.
                viewModel.data(response.getData().getList());

                binding.slState.correctEmpty(response.getData().getList());

            }

        });


    }




    @Override
    protected int getLayoutId() {
        return R.layout.mine_parse_name_record_activity;
    }


    @Override
    protected Class<ParseNameRecordViewModel> getViewModelClass() {
        return ParseNameRecordViewModel.class;
    }

    @Override
    protected void initData() {
        request();

        //列表
        binding.rvParseName.setAdapter(viewModel.getParseNameListAdapter());
    }




    @Override
    protected void initView(Bundle savedInstanceState) {

        normalTitle("测名记录");
    }

}
