/*
 * Binds a dialog layout whose root is a ConstraintLayout and passes the views with ids headingTv,
 * image, subHeadingTv and actionBtnPositive to the DialogBinding superclass. The public
 * constructor walks the view tree once with mapBindings to fill a five-slot array, and the private
 * constructor casts each slot to its view type. Nothing is observed and no variables are kept. The
 * dirty flag is set by invalidateAll and cleared by executeBindings, which writes nothing to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class ActionDialogBinding extends DialogBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;



    public ActionDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Slot 0 holds the tagged root and slots 1 to 4 come from the id table below, so the size
        // 5 is the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            // Clearing the flag is the whole rebind, because there are no expressions to evaluate.
            this.mDirtyFlags = 0;

        }

    }


    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            return this.mDirtyFlags != 0;

        }

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings, and
            // requestRebind schedules that pass.
            this.mDirtyFlags = 1;

        }

        requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The field count passed to the superclass is 0, so no observable is ever registered and
        // there is nothing to react to.
        return false;

    }



    private ActionDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // The arguments must follow the superclass parameter order: the button from slot 4 first,
        // then slots 1, 2 and 3.
        super(bindingComponent, root, 0

                , (AppCompatButton) bindings[4]

                , (TextView) bindings[1]

                , (ImageView) bindings[2]

                , (TextView) bindings[3]

        );

        this.mBoundView0 = (ConstraintLayout) bindings[0];

        // mapBindings finds the root by its tag, and clearing the tag afterwards leaves the view's
        // tag free for other use.
        this.mBoundView0.setTag(null);

        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);

        invalidateAll();

    }



    /**
     * Starts nonzero, and the constructor's invalidateAll then sets it to 1, so a rebind is
     * pending right after construction.
     */
    private long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headingTv, 1);
        // This id comes from a different R class than the other three entries, so the layout's
        // image view must carry exactly this id for slot 2 to be filled.
        sViewsWithIds.put(com.swrve.sdk.R.id.image, 2);
        sViewsWithIds.put(R.id.subHeadingTv, 3);
        sViewsWithIds.put(R.id.actionBtnPositive, 4);
    }
    @NonNull

    private final ConstraintLayout mBoundView0;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports every variable id as handled and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
