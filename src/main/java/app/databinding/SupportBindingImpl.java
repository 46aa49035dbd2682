/*
 * Connects the help-and-support layout to the parent's fields and keeps it in step with the
 * included top app bar. In this layout the root is a ScrollView at slot 0, and the include sits
 * inside a ConstraintLayout at slot 1. The app bar binding takes slot 2, and the id'd views fill
 * slots 3 to 16. The constructor unpacks the slots and registers the app bar as a child. It then
 * clears the tags on the two private container views and requests a rebind. The dirty flags follow
 * the card-details pattern: bit 0x2 means a full invalidation and bit 0x1 means an app bar change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class SupportBindingImpl extends HelpAndSupportHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in all: the ScrollView root, its ConstraintLayout, the app bar binding
        // and fourteen id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the ConstraintLayout rather than the root, holds the top_app_bar include, and
        // its binding goes into slot 2.
        sIncludes.setIncludes(1, new String[] {"top_app_bar"}, new int[] {2}, new int[] {R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot. Adding one means enlarging the array size of 17 and adding a
        // cast in the constructor.
        sViewsWithIds.put(R.id.supportTv, 3);
        sViewsWithIds.put(R.id.supportCv, 4);
        sViewsWithIds.put(R.id.supportRv, 5);
        sViewsWithIds.put(R.id.legalTv, 6);
        sViewsWithIds.put(R.id.legalCv, 7);
        sViewsWithIds.put(R.id.legalRv, 8);
        sViewsWithIds.put(R.id.contactUsTv, 9);
        sViewsWithIds.put(R.id.contactUsCv, 10);
        sViewsWithIds.put(R.id.contactUsRv, 11);
        sViewsWithIds.put(R.id.sns, 12);
        sViewsWithIds.put(R.id.fb, 13);
        sViewsWithIds.put(R.id.insta, 14);
        sViewsWithIds.put(R.id.twitter, 15);
        sViewsWithIds.put(R.id.tvVersion, 16);
    }
    // views
    private final ScrollView scrollView;
    /**
     * The inner container is kept privately here and is not exposed through the parent's fields.
     */
    private final ConstraintLayout rootLayout;
    // dirty flags for pending bindings
    private long mDirtyFlags = -1L;

    public SupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for watching the app bar. The casts are in the parent's
        // parameter order, for example slot 10 first. Slot 2 must be a TopAppBarBinding, not a
        // view.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (TopAppBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            );
        // Makes the app bar a contained binding of this one. This relies only on the parent
        // constructor having already set includedAppBar from slot 2.
        setContainedBinding(includedAppBar);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the mapping tag on the ScrollView root.
        this.scrollView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the mapping tag on the inner container as well, because mapping tagged it as the
        // holder of the include.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending work in the same pass, so both bindings finish together.
        ViewDataBinding.executeBindingsOn(includedAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the app bar counts as pending for this binding.
        if (includedAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        // Bit 0x2 marks a full invalidation and bit 0x1 marks an app bar change. For example, 0x2
        // | 0x1 = 0x3 until executeBindings resets the flags to 0.
        mDirtyFlags = 0x2L;
        }
        // Invalidates the app bar too, so it is rebound along with this one.
        includedAppBar.invalidateAll();
        requestRebind();
    }

    // Binding Source Methods
    private boolean onChangeTopAppBar(TopAppBarBinding TopAppBar, int fieldId) {
        // Only property id 0 sets bit 0x1 and asks for a rebind. Any other id returns false and
        // changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Local field 0 is the only slot reserved by the constructor's field count of 1, so every
        // handled change comes from the app bar.
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppBar((TopAppBarBinding) variable, variableId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
