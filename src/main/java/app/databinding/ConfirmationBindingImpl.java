/*
 * Connects the confirmation layout to its view fields. The layout has no includes, no variables
 * and nothing to observe. The constructor maps seven slots, passes six views to the parent and
 * requests a first rebind. After that the dirty flags only record whether a rebind is pending.
 * executeBindings just clears them, and onFieldChange returns false because no field is
 * registered.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class ConfirmationBindingImpl extends ActionButtonBinding  {

    /**
     * Null because the layout contains no include tags, so mapBindings has no child bindings to
     * create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 through 6 and the root takes slot 0, which is why mapBindings is asked
        // for seven slots.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
        sViewsWithIds.put(R.id.tv_back_home, 6);
    }
    // views
    private final ConstraintLayout rootLayout;
    // dirty flags for pending bindings
    private long mDirtyFlags = -1L;

    public ConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change tracking. Later
        // arguments are in parameter order, for example slot 5 (the button) comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find the root, leaving the view with no layout
        // marker after binding.
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // The flags start at -1, so every bit is set until this call narrows them to 0x1 and
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Resetting the flags is the whole binding pass, because the layout declares no
                // expressions to evaluate.
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 stands for a full invalidation. hasPendingBindings reports true
            // until executeBindings sets the flags back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Binding Source Methods
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
          return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
