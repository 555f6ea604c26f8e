/*
 * Row of five clickable stars inflated from view_group_star, keeping the number of the last star
 * tapped as the rating. Each star's click runs onClick, which redraws the selected states and
 * stores the count that getStarCount later returns as text.
 */
package ai.sums.namebook.view.master.comment.widget;

import ai.sums.namebook.R;
import ai.sums.namebook.databinding.ViewGroupStarBinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class GroupStarView extends FrameLayout implements View.OnClickListener {
    private ViewGroupStarBinding mBinding;
    /**
     * Stays 0 until a star is tapped, so getStarCount returns "0" before any tap.
     */
    private int mStarCount;

    public GroupStarView(@NonNull Context context) {
        this(context, null);
    }

    public GroupStarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupStarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing true attaches the inflated layout to this frame as its child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_group_star, this, true);
        mBinding.star1.setOnClickListener(this);
        mBinding.star2.setOnClickListener(this);
        mBinding.star3.setOnClickListener(this);
        mBinding.star4.setOnClickListener(this);
        mBinding.star5.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Select every star up to and including the clicked one
        for (int i = 0; i < mBinding.llRoot.getChildCount(); i++) {
            mBinding.llRoot.getChildAt(i).setSelected(false);
        }
        // Works only for stars that are direct children of llRoot; otherwise indexOfChild gives
        // -1, which leaves the count at 0 and nothing selected.
        int selected = mBinding.llRoot.indexOfChild(v);
        // Tapping the third star, at index 2, gives a count of 3 and selects indices 0 to 2.
        mStarCount = selected+1;
        for (int i = 0; i <= selected; i++) {
            mBinding.llRoot.getChildAt(i).setSelected(true);
        }
    }

    public String getStarCount() {
        return mStarCount+"";
    }
}
