/*
 * Concrete binding for the about-us layout. mapBindings collects the root LinearLayout and three
 * text views into a four-slot array. The private constructor hands the text views to
 * MineAboutUsActivityBinding. There are no variables or observed fields, so the dirty-flag word is
 * the only state: invalidateAll sets it under this object's lock and requests a rebind, and
 * executeBindings only clears it.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MineAboutUsActivityBindingImpl extends MineAboutUsActivityBinding {

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the casts in the private constructor; swapping two ids here
        // would put the wrong TextView in a field.
        sViewsWithIds.put(R.id.tvComment, 1);
        sViewsWithIds.put(R.id.tvShare, 2);
        sViewsWithIds.put(R.id.tvProtect, 3);
    }

    public MineAboutUsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MineAboutUsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass signature rather than slot order: tvComment is slot
        // 1, tvProtect is slot 3 and tvShare is slot 2.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Stores nothing and returns true for any variable id, because this class has no variable
     * fields to fill.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no local observable fields, so any change callback is reported as unhandled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
