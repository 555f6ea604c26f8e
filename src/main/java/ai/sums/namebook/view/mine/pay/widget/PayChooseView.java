/*
 * Compound view that inflates view_pay_choose into itself and makes its two text views act as a
 * radio pair. A click on either view goes through payState, which selects that view and deselects
 * the other, so at most one is selected at a time. init clicks Alipay itself, so the view starts
 * with Alipay selected. getPayType turns the selection into a numeric code, and redChoose only
 * changes the radio images.
 */
package ai.sums.namebook.view.mine.pay.widget;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.ViewPayChooseBinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class PayChooseView extends FrameLayout {

    private  ViewPayChooseBinding mBinding;
    public PayChooseView(@NonNull Context context) {
        this(context, null);
    }

    public PayChooseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayChooseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){

        mBinding  = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_pay_choose, this, true);
        mBinding.tvAliPay.setOnClickListener(v -> payState(true, false));
        mBinding.tvWeChatPay.setOnClickListener(v -> payState(false, true));

        // Runs the Alipay listener once at startup; without it neither view is selected and
        // getPayType returns 0 until the user taps.
        mBinding.tvAliPay.performClick();
    }

    private void payState(boolean isAliPay, boolean isWeChatPay){
        mBinding.tvAliPay.setSelected(isAliPay);
        mBinding.tvWeChatPay.setSelected(isWeChatPay);
    }

    public void redChoose(){
        // Left drawable is the payment icon and right is the red radio selector; 0 leaves top and
        // bottom empty.
        mBinding.tvAliPay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pay_alipay_small_icon, 0, R.drawable.radio_red_selector, 0);
        mBinding.tvWeChatPay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pay_weixin_small_icon, 0, R.drawable.radio_red_selector, 0);
    }

    /**
     * Codes: Alipay selected gives 2, WeChat gives 1, neither gives 0. Alipay is checked first.
     */
    public int getPayType(){
        if(mBinding.tvAliPay.isSelected()){
            return 2;
        }

        if(mBinding.tvWeChatPay.isSelected()){
            return 1;
        }

        return 0;
    }
}
