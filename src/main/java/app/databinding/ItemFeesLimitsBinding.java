/*
 * Binds the fees and limits item layout, whose view fields belong to WebViewLayoutBinding.
 * mapBindings resolves seven views by id plus the root into eight slots, and the private
 * constructor casts each slot and passes all of them, root included, to the base class. There is
 * no include and no variable, so no field is observed. mDirtyFlags only records whether the empty
 * pass requested by invalidateAll is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class ItemFeesLimitsBinding extends WebViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The count of 8 must cover every index the private constructor reads, 0 to 7.
     */
    public ItemFeesLimitsBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }

    /**
     * Only bit 1 is set, by invalidateAll; the starting value of -1 is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.whatIsMyCashLl, 1);
        sViewsWithIds.put(R.id.itemmini, 2);
        sViewsWithIds.put(R.id.headingTv, 3);
        sViewsWithIds.put(R.id.validDate, 4);
        sViewsWithIds.put(R.id.feeLimitIV, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    private ItemFeesLimitsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observed local fields. All eight slots, including the root at slot 0, go to the
        // base class, so this class keeps no view field of its own.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[3], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2], (TextView) bindings[4], (View) bindings[7], (WebView) bindings[6], (LinearLayout) bindings[1]);
        // Clears the lookup tag of the base class's headerLayout view.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing depends on a variable, so the pass just clears the flags.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // No field is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 1 and schedules a pass; hasPendingBindings reports true until that pass
            // clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
}
