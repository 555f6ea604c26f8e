/*
 * Holds the order list and builds the RecyclerView adapter that shows it. Tapping a row opens the
 * screen that matches the order's status. Each row also shows a flow of action tags taken from
 * getTags, and a tag tap is matched on its text to open contact, cancel the order (after a confirm
 * dialog and a cancel request), pay, add information, comment or view the report. The activity
 * calls data() with each fetched list, and a successful cancel removes the order from the same
 * list.
 */
package ai.sums.namebook.view.mine.order.viewmodel;

import ai.sums.namebook.R;
import ai.sums.namebook.common.ui.widget.flowlayout.FlowLayout;
import ai.sums.namebook.common.ui.widget.flowlayout.TagAdapter;
import ai.sums.namebook.common.ui.widget.flowlayout.TagFlowLayout;
import ai.sums.namebook.common.ui.widget.flowlayout.TagView;
import ai.sums.namebook.databinding.MineItemMasterOrderBinding;
import ai.sums.namebook.view.master.bean.MasterOrderRequestBody;
import ai.sums.namebook.view.master.comment.view.MasterCommentActivity;
import ai.sums.namebook.view.master.order.handle.MasterOrderHandlerActivity;
import ai.sums.namebook.view.master.order.replenish.view.MasterOrderReplenishActivity;
import ai.sums.namebook.view.master.report.view.MasterOrderReportActivity;
import ai.sums.namebook.view.mine.contact.ContactActivity;
import ai.sums.namebook.view.mine.order.bean.MineMasterOrderResponse;
import ai.sums.namebook.view.mine.order.model.MineMasterOrderRepository;
import ai.sums.namebook.view.mine.order.view.MineMasterOrderActivity;
import ai.sums.namebook.view.mine.pay.view.PayChooseNormalActivity;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseObserver;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import java.util.Arrays;
import java.util.List;

public class MineMasterOrderViewModel extends AndroidViewModel {
    /**
     * The repository is shared by the list fetch and by the cancel request made inside the
     * adapter.
     */
    public MineMasterOrderRepository mRepository = new MineMasterOrderRepository();
    /**
     * This single list backs every adapter returned below. data() replaces its contents, and a
     * successful cancel removes entries from it.
     */
    private ObservableArrayList<MineMasterOrderResponse.MineMasterOrderInfo> mList = new ObservableArrayList<>();

    public MineMasterOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LiveDataWrapper<MineMasterOrderResponse>> masterOrderList(){
        return mRepository.masterOrderList();
    }

    /**
     * Each call builds a new adapter, but all of them show the same mList.
     */
    public RecyclerView.Adapter getMasterOrderAdapter(){
        return new CommonAdapter<MineMasterOrderResponse.MineMasterOrderInfo,MineItemMasterOrderBinding>(R.layout.mine_item_master_order, mList, new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {

                // pos comes from the adapter and indexes mList directly, so the adapter and the
                // list must stay in step.
                MineMasterOrderResponse.MineMasterOrderInfo mineMasterOrderInfo = mList.get(pos);

                if (mineMasterOrderInfo==null)return;

                // The status checks run in order and stop at the first match. An order that
                // matches none of the four statuses does nothing when tapped.
                if (mineMasterOrderInfo.isNotPay()){
                    goPay(v,mineMasterOrderInfo);
                }else if (mineMasterOrderInfo.isPaid()){
                    goPaid(v,mineMasterOrderInfo);
                }else if(mineMasterOrderInfo.isInHand()){
                    // An order in progress opens the handler screen with its step type and status
                    // type rather than its id.
                    MasterOrderHandlerActivity.launch(v.getContext(),mineMasterOrderInfo.getStepType(),mineMasterOrderInfo.getStatusType());
                }else if(mineMasterOrderInfo.isDone()){
                    goReport(v,mineMasterOrderInfo);
                }
            }

        }){
            @Override
            public void convert(MineItemMasterOrderBinding binding, MineMasterOrderResponse.MineMasterOrderInfo mineMasterOrderInfo, int pos) {
                super.convert(binding, mineMasterOrderInfo, pos);
                TagAdapter tagAdapter = getTagAdapter(mineMasterOrderInfo);
                binding.tlMenu.setAdapter(tagAdapter);

                binding.tlMenu.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // The action is chosen from the text of the TextView that getView created,
                        // taken as the TagView's first child. The labels compared here must
                        // therefore match the strings returned by getTags exactly.
                        if (view instanceof TagView){
                            View child = ((TagView) view).getChildAt(0);

                            if (child instanceof TextView){
                                TextView textView = (TextView) child;
                                String txt = textView.getText().toString();

                                if ("联系客服".equals(txt)){
                                    CommonUtils.launch(textView.getContext(),ContactActivity.class);
                                }else if ("取消订单".equals(txt)){
                                    Context context = view.getContext();
                                    // Cancelling needs the activity as the lifecycle owner for the
                                    // cancel request, so a tag whose context is not
                                    // MineMasterOrderActivity does nothing on "取消订单".
                                    if (context instanceof MineMasterOrderActivity){

                                        MineMasterOrderActivity activity = (MineMasterOrderActivity) context;
                                        // The first "取消订单" tap only builds the dialog, and later
                                        // taps show that same dialog. Because the dialog lives in
                                        // this per-bind listener, its confirm button stays tied to
                                        // this row's order.
                                        if (mDialog==null) {
                                            // The first button only dismisses the dialog; the
                                            // second one dismisses it and sends the cancel
                                            // request.
                                            mDialog = DialogUtils.alertDialog(activity, "取消订单", "确认要选择取消此订单吗？", "取消", "确认", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    mDialog.dismiss();
                                                }
                                            }, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    mDialog.dismiss();

                                                    //请求取消
                                                    mRepository.masterOrderCancel(mineMasterOrderInfo.getId().intValue()+"").observe(activity, new BaseObserver<BaseResponse>(activity) {
                                                        @Override
                                                        protected void onSuccess(BaseResponse baseResponse) {
                                                            ToastUtils.showShort(context,"取消成功");
                                                            // The order is removed from mList by object, and
                                                            // notifyDataSetChanged then redraws every row, so
                                                            // the positions used by row clicks stay correct.
                                                            mList.remove(mineMasterOrderInfo);
                                                            notifyDataSetChanged();
                                                        }
                                                    });

                                                }
                                            });
                                        }else {
                                            mDialog.show();
                                        }
                                    }

                                }else if ("付款".equals(txt)){
                                    goPay(view,mineMasterOrderInfo);
                                }else if ("信息补充".equals(txt)){
                                    goPaid(view,mineMasterOrderInfo);
                                }else if ("报告评价".equals(txt)){
                                    MasterCommentActivity.launch(view.getContext(),(mineMasterOrderInfo.getId().intValue()+""));
                                }else if ("查看报告".equals(txt)){
                                    goReport(view,mineMasterOrderInfo);
                                }
                            }
                        }
                        // The listener returns false whichever tag was handled.
                        return false;
                    }

                    private MDialog mDialog;
                });
            }

            // The tags appear in the same order as the array returned by getTags.
            private TagAdapter getTagAdapter(MineMasterOrderResponse.MineMasterOrderInfo mineMasterOrderInfo) {
                return new TagAdapter<String>(Arrays.asList(mineMasterOrderInfo.getTags())) {
                    @Override
                    public View getView(FlowLayout parent, int position, String str) {
                        TextView textView = new TextView(parent.getContext());
                        textView.setPadding(dp(6), dp(7), dp(6), dp(7));
                        textView.setText(str);
                        ViewGroup.MarginLayoutParams p = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                        p.leftMargin = dp(10);
                        textView.setTextSize(12);
                        textView.setMinWidth(dp(60));
                        textView.setGravity(Gravity.CENTER);
                        // Only "信息补充", "付款" and "查看报告" get the highlighted background and text
                        // color; every other label is drawn grey.
                        if (TextUtils.equals("信息补充",str) || TextUtils.equals("付款",str) || TextUtils.equals("查看报告",str)){
                            Log.e("pos",position+"");
                            textView.setBackgroundResource(R.drawable.tag_round_a11100_bg_15dp);
                            textView.setTextColor(CommonUtils.getColor(R.color.C_A11100));
                        }else {
                            textView.setBackgroundResource(R.drawable.tag_round_d8d8d8_bg_15dp);
                            textView.setTextColor(CommonUtils.getColor(R.color.C_787878));
                        }
                        return textView;
                    }

                    // Converts a dp value to pixels through DensityUtil.dip2px, for the padding,
                    // margin and minimum width.
                    private int dp(int i) {
                        return DensityUtil.dip2px(i);
                    }
                };
            }

        };
    }



    private void goReport(View v, MineMasterOrderResponse.MineMasterOrderInfo mineMasterOrderInfo) {
        MasterOrderReportActivity.launch(v.getContext(),(mineMasterOrderInfo.getId().intValue()+""));
    }

    private void goPaid(View v, MineMasterOrderResponse.MineMasterOrderInfo mineMasterOrderInfo) {
        // The replenish screen is opened with the order number and getTypeForReplenish, not with
        // the numeric id.
        MasterOrderReplenishActivity.launch(v.getContext(),mineMasterOrderInfo.getOrder_no(),mineMasterOrderInfo.getTypeForReplenish());
    }

    /**
     * Builds the payment request from the order's price and order number. Both a tap on an unpaid
     * row and the "付款" tag come through here.
     */
    private void goPay(View view, MineMasterOrderResponse.MineMasterOrderInfo mineMasterOrderInfo) {
        MasterOrderRequestBody masterOrderRequestBody = new MasterOrderRequestBody();
        masterOrderRequestBody.setMoney(mineMasterOrderInfo.getPrice());
        masterOrderRequestBody.setOrder_no(mineMasterOrderInfo.getOrder_no());
        PayChooseNormalActivity.launch(view.getContext(),masterOrderRequestBody);
    }

    /**
     * Replaces the shown orders wholesale. For example, if 5 orders are shown and a fetch returns
     * 3, the list ends with those 3. A null or empty list leaves it empty, because the clear
     * happens before that check.
     */
    public void data(List<MineMasterOrderResponse.MineMasterOrderInfo> list){
        mList.clear();

        if (list == null || list.isEmpty()){
            return;
        }
        mList.addAll(list);
    }
}
