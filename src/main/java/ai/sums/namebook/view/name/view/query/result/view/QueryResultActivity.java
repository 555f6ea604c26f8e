/*
 * Shows the result of a name query. launch packs the per-province results and the queried name
 * into an Intent, and init reads them back, totals the counts into three summary fields, hands the
 * list to QueryResultViewModel and binds its adapter. A button opens a web evaluation page for the
 * name. A share action builds either a small card sent to one WeChat contact or a card posted to
 * WeChat moments, both filled with at most six province rows from the view model.
 */
package ai.sums.namebook.view.name.view.query.result.view;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.common.helper.AppDialogHelper;
import ai.sums.namebook.common.helper.BaiduMobStatHelper;
import ai.sums.namebook.common.helper.WeChatHelper;
import ai.sums.namebook.common.ui.CommonWebActivity;
import ai.sums.namebook.databinding.NameQueryResultActivityBinding;
import ai.sums.namebook.databinding.ViewShareQueryNameCircleBinding;
import ai.sums.namebook.databinding.ViewShareQueryNameSmallBinding;
import ai.sums.namebook.view.name.view.create.en.pick.widget.ShareView;
import ai.sums.namebook.view.name.view.query.input.bean.ProvinceRepeatNameResponse;
import ai.sums.namebook.view.name.view.query.result.viewmodel.QueryResultViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.utils.ImageUtils;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import java.util.ArrayList;

public class QueryResultActivity extends BaseActivity<NameQueryResultActivityBinding, QueryResultViewModel> {

    private String mName;

    /**
     * The two extra keys here must match those read in initData, and the list travels as
     * Parcelables, so RepeatNameInfo has to stay Parcelable.
     */
    public static void launch(Context context, ArrayList<ProvinceRepeatNameResponse.RepeatNameInfo> nameInfos, String name) {
        Intent intent = new Intent(context, QueryResultActivity.class);
        intent.putParcelableArrayListExtra("name_query_result", nameInfos);
        intent.putExtra("name_query_name", name);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData runs first so the view model already holds the list and mName is set before
        // initView binds the adapter and the click handlers that read mName.
        initData();
        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        if (null != intent) {
            mName = intent.getStringExtra("name_query_name");
            binding.tvName.setText(mName);
            binding.tvBt.setText("免费查看\"" + mName + "\"的分数");
            ArrayList<ProvinceRepeatNameResponse.RepeatNameInfo> data = intent.getParcelableArrayListExtra("name_query_result");
            setSums(data);
            viewModel.data(data);
        }
    }

    /**
     * Adds up the total, male and female counts of every province row and shows each as text; for
     * example two rows with sums 3 and 5 show 8. An empty list shows zeros.
     */
    private void setSums(ArrayList<ProvinceRepeatNameResponse.RepeatNameInfo> data) {
        int sum = 0;
        int boySum = 0;
        int girlSum = 0;
        for (ProvinceRepeatNameResponse.RepeatNameInfo repeatNameInfo : data) {
            ProvinceRepeatNameResponse.RepeatNameInfo.InfoBean info = repeatNameInfo.getInfo();
            sum += info.getSum();
            boySum += info.getNanSum();
            girlSum += info.getNvSum();
        }
        binding.tvSums.setText("" + sum);
        binding.tvBoySums.setText("" + boySum);
        binding.tvGirlSums.setText("" + girlSum);
    }

    private void initView() {
        binding.rvResult.setAdapter(viewModel.getResultAdapter());
        title();
        // The page path carries the login token and the name as query parameters; mName is read at
        // click time, so it holds the value initData set.
        binding.tvBt.setOnClickListener(view -> {
            BaiduMobStatHelper.CM2(getActivity());
            CommonWebActivity.launch(this, "pages/evaluation/index?token=" + AccountHelper.getToken() + "&name=" + mName);
        });
    }

    /** The share card's name and one row per province of getShareList(). */
    private void fillShareCard(TextView name, LinearLayout content) {
        name.setText(mName);
        for (ProvinceRepeatNameResponse.RepeatNameInfo info : viewModel.getShareList()) {
            // Each row is a new TextView appended after any children content already has; its text
            // is the province, two spaces, then the count string.
            TextView row = new TextView(content.getContext());
            row.setText(info.getProvince() + "  " + info.getInfo().getCountStr());
            content.addView(row);
        }
    }

    private void title() {
        binding.title.setLeftBack(this);
        binding.title.setLeftText(R.string.query_result);
        // The share dialog receives two click handlers: the first shares to one contact, the
        // second to moments.
        binding.title.addAction(new TitleBar.ImageAction(R.drawable.share_action) {
            @Override
            public void performAction(View view) {
                AppDialogHelper.showShareDialog(view.getContext(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ShareView calls convert with the card binding; the card is filled before
                        // createBitmap so the captured image contains the name and rows.
                        new ShareView<ViewShareQueryNameSmallBinding>(v.getContext(), R.layout.view_share_query_name_small) {
                            @Override
                            public void convert(ViewShareQueryNameSmallBinding binding) {
                                fillShareCard(binding.tvName, binding.llContent);
                                // The contact share sends the bitmap as a byte array together with
                                // the path from getQueryPath(mName) and a fixed caption, while the
                                // moments share below passes the Bitmap itself.
                                byte[] bmpByte = ImageUtils.bmpToByteArray(createBitmap(), true);
                                WeChatHelper.shareToSomeone(bmpByte, getQueryPath(mName), "快来看看有多少人和我重名？");
                            }
                        };
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new ShareView<ViewShareQueryNameCircleBinding>(v.getContext(), R.layout.view_share_query_name_circle) {
                            @Override
                            public void convert(ViewShareQueryNameCircleBinding binding) {
                                fillShareCard(binding.tvName, binding.llContent);
                                WeChatHelper.shareToMoment(createBitmap());
                            }
                        };
                    }
                });
            }
        });
    }

    @Override
    protected Class<QueryResultViewModel> getViewModelClass() {
        return QueryResultViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.name_query_result_activity;
    }

}
