/*
 * Wraps each adapter view in a TagView and keeps mSelected in step with the TagViews' checked
 * state. setAdapter registers changeAdapter as the adapter's change callback. Every
 * notifyDataChanged or setSelectedList therefore discards all tags and the current selection, then
 * rebuilds them with the adapter's pre-checked positions. Clicks go through onTagClick, which
 * applies the max_select limit and then reports the new selection and the click to the listeners.
 */
package ai.sums.namebook.common.ui.widget.flowlayout;

import ai.sums.namebook.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout of checkable tags from a TagAdapter. A click toggles the tag; app:max_select
 * limits how many can be checked (1 = single choice: the new tag replaces the old one,
 * -1 = no limit).
 */
public class TagFlowLayout extends FlowLayout {

    private final int mMaxSelect;
    private final Set<Integer> mSelected = new HashSet<>();
    private TagAdapter mAdapter;
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        // A missing attribute gives -1, meaning no limit. A value of 0 lets no tag be checked.
        mMaxSelect = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public void setAdapter(TagAdapter adapter) {
        mAdapter = adapter;
        // A null adapter throws here. The first build runs at once, so tags and pre-checked
        // positions appear as soon as the adapter is set.
        adapter.setOnDataChangedListener(this::changeAdapter);
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mAdapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        mSelected.clear();
        Set<Integer> preChecked = mAdapter.getPreCheckedList();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View tag = mAdapter.getView(this, i, mAdapter.getItem(i));
            TagView tagView = new TagView(getContext());
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            // The wrapper takes a copy of the tag's own layout params, so margins set on the tag
            // view space the tags in the flow. A tag with no params gets WRAP_CONTENT.
            tagView.setLayoutParams(lp instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) lp)
                    : lp != null ? new MarginLayoutParams(lp) : generateDefaultLayoutParams());
            // The tag then fills its wrapper. Duplicating the parent's state lets the tag draw the
            // wrapper's checked state.
            tag.setLayoutParams(new TagView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tag.setDuplicateParentStateEnabled(true);
            tagView.addView(tag);
            addView(tagView);
            // Child index equals adapter position because every child is added here in order.
            // onTagClick relies on this when it finds the old single-choice tag with getChildAt.
            if (preChecked.contains(i)) {
                tagView.setChecked(true);
                mSelected.add(i);
            }
            final int position = i;
            tagView.setOnClickListener(v -> onTagClick(tagView, position));
        }
    }

    private void onTagClick(TagView tagView, int position) {
        boolean changed = true;
        // A checked tag is unchecked. In single choice, the one checked tag is unchecked and
        // replaced: with {4} checked, a click on 1 gives {1}. Otherwise the tag is checked only
        // while under the limit: with max 3 and {0, 2, 5} checked, a click on 7 changes nothing
        // and no onSelected is sent.
        if (tagView.isChecked()) {
            tagView.setChecked(false);
            mSelected.remove(position);
        } else if (mMaxSelect == 1 && mSelected.size() == 1) {
            ((TagView) getChildAt(mSelected.iterator().next())).setChecked(false);
            mSelected.clear();
            tagView.setChecked(true);
            mSelected.add(position);
        } else if (mMaxSelect < 0 || mSelected.size() < mMaxSelect) {
            tagView.setChecked(true);
            mSelected.add(position);
        } else {
            changed = false;
        }
        if (changed && mOnSelectListener != null) {
            // Listeners get a copy, so changes they make do not reach mSelected.
            mOnSelectListener.onSelected(new HashSet<>(mSelected));
        }
        // Called on every click, including one refused by the limit.
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(tagView, position, this);
        }
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelected);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
