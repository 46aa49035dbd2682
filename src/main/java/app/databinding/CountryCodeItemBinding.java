/*
 * Binds a country-code list row. The view tree under the root is scanned once into a 7-slot array,
 * and the private constructor passes those views in the order CardItemBinding expects. With no
 * variables, the binding work is limited to one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class CountryCodeItemBinding extends CardItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_flag_holder, 1);
        sViewsWithIds.put(R.id.image_flag, 2);
        sViewsWithIds.put(R.id.textView_countryName, 3);
        sViewsWithIds.put(R.id.textView_code, 4);
        sViewsWithIds.put(R.id.preferenceDivider, 5);
        // This id comes from another package's R class, but it still maps to slot 6, which is
        // passed as the first ImageView.
        sViewsWithIds.put(com.swrve.sdk.R.id.checkbox, 6);
    }

    public CountryCodeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CountryCodeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 0, the root, goes in as the third view
        // argument, so any change to either list must keep the two paired.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // container is the superclass field filled from slot 0; its tag is cleared before the
        // binding is attached to the root.
        this.container.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only clears the flag and writes no view, so the views keep whatever the layout or
        // callers set.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // value set on one thread is seen on another.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
