/*
 * Concrete binding for a LinearLayout root with six child views found by id. It holds no variables
 * or observed fields, so binding only clears flags. sViewsWithIds gives each id an array index,
 * and mapBindings fills a seven-slot array from the inflated view tree. The constructor hands the
 * entries to the base class in its parameter order before invalidating.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;
import ai.sums.namebook.view.mine.pay.widget.PayChooseView;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MinePayChooseActivityBindingImpl extends MinePayChooseActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 6 belong to these six ids; index 0 holds the root layout.
        sViewsWithIds.put(R.id.llPayType, 1);
        sViewsWithIds.put(R.id.tvPayTitle, 2);
        sViewsWithIds.put(R.id.tvPayContent, 3);
        sViewsWithIds.put(R.id.tvPayMoney, 4);
        sViewsWithIds.put(R.id.payChooseView, 5);
        sViewsWithIds.put(R.id.tvPay, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MinePayChooseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: the root plus six views mapped by id. The size must exceed the largest
        // index used, which is 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private MinePayChooseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are picked by index to fit the base parameters. For example, tvPay is mapped to
        // 6 and fills the third parameter, and tvPayTitle is mapped to 2 and fills the last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (PayChooseView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set and requests a rebind, so hasPendingBindings is true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock is all this pass does, which sets
            // hasPendingBindings back to false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
