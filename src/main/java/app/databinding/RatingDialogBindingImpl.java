/*
 * Binds a rate-us dialog made of an image, heading and subheading texts, a RatingBar and positive
 * and negative buttons. These are mapped into a seven-slot array with the root at slot 0. Nothing
 * is bound by expression or observed, so the binding keeps only one dirty bit, set by
 * invalidateAll and cleared by executeBindings. The views are passed to the superclass constructor
 * and not touched again here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.swrve.sdk.R;

public class RatingDialogBindingImpl extends DialogRateUsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    // views
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // This image id comes from the imported R class while the rest use the app's R class. The
        // keys must be distinct ids, because a repeated key would overwrite an earlier slot in the
        // SparseIntArray.
        viewsWithIds.put(R.id.image, 1);
        viewsWithIds.put(com.evlafen.htwallet.R.id.headingTv, 2);
        viewsWithIds.put(com.evlafen.htwallet.R.id.subHeadingTv, 3);
        viewsWithIds.put(com.evlafen.htwallet.R.id.ratingBar, 4);
        viewsWithIds.put(com.evlafen.htwallet.R.id.actionBtnPositive, 5);
        viewsWithIds.put(com.evlafen.htwallet.R.id.actionBtnNegative, 6);
    }

    public RatingDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six ids at 1 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private RatingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[6]
                , (AppCompatButton) bindings[5]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (RatingBar) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value used, and hasPendingBindings stays true until
            // executeBindings resets it.
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }
}
