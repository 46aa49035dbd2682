/*
 * Binds the complaint detail screen: a ScrollView root around an inner ConstraintLayout that holds
 * the cards, texts, guideline, image list and the app bar include. mapBindings fills a 13-slot
 * array, and the constructor casts slots into parent fields and keeps the two containers itself.
 * Bits in mDirtyFlags, guarded by this object's lock, record a full invalidation or a toolbar
 * change. executeBindings clears them and then runs the toolbar's bindings, and hasPendingBindings
 * reports queued work on either side.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

/**
 * Binds the complaint detail screen; the top app bar include is nested in the inner
 * ConstraintLayout, not the root.
 */
public class FragmentComplaintDetailBindingImpl extends ComplaintDetailBinding {

    /**
     * Consulted by mapBindings to place the include, and shared by every instance of this class.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 12 come from these ids; the two containers and the include are not listed because
     * they are placed by other routes.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView scrollRoot;
    private final ConstraintLayout mboundView1;

    /**
     * Bit 0x1 is a toolbar change and 0x2 is a full invalidation; starting at -1 keeps every bit
     * set until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Thirteen slots: scroll root 0, inner layout 1, include 2, tagged views 3 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 1 names the inner ConstraintLayout as the include's parent, so the include lands
        // in slot 2.
        sIncludes.setIncludes(1, new String[] {"top_app_bar"}, new int[] {2}, new int[] {R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.complaintNoCv, 4);
        sViewsWithIds.put(R.id.complaintNoTv, 5);
        sViewsWithIds.put(R.id.submittedOnCv, 6);
        sViewsWithIds.put(R.id.submittedTv, 7);
        sViewsWithIds.put(R.id.detailCv, 8);
        sViewsWithIds.put(R.id.complaintTv, 9);
        sViewsWithIds.put(R.id.complaintDetailTv, 10);
        sViewsWithIds.put(R.id.imagesRv, 11);
        sViewsWithIds.put(R.id.statusTv, 12);
    }

    /**
     * Fills the array in one walk of the view tree and hands it to the private constructor.
     */
    public FragmentComplaintDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 13 must match the IncludedLayouts size and cover slot 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order rather than slot order; for example,
     * the first argument comes from slot 10, the complaintDetailTv view.
     */
    private FragmentComplaintDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves local field 0 for the top app bar include.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (CardView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (CardView) bindings[8]
            , (Guideline) bindings[3]
            , (TopAppBarBinding) bindings[2]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[12]
            , (CardView) bindings[6]
            , (TextView) bindings[7]
            );
        // Register the include before rebinding so its changes reach onFieldChange.
        this.setContainedBinding(this.topAppBar);
        this.scrollRoot = (ScrollView) bindings[0];
        // Both containers get their layout tags removed, so a later tag scan does not read them as
        // binding markers.
        this.scrollRoot.setTag(null);
        // The inner layout is a bound parent of the include and has no field in the parent class,
        // so it is kept here.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a lookup from the root view return this binding.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // Any local field id other than 0 falls through to false, so no rebind is scheduled for
        // it.
        switch (localFieldId) {
            case 0 :
                return this.onTopAppBarChanged((TopAppBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 marks bit 0x1 and asks for a rebind.
     */
    private boolean onTopAppBarChanged(TopAppBarBinding ViewBindings, int localFieldId) {
        // Despite its name, the second parameter carries the field id. Any value other than 0
        // leaves the flags unchanged and returns false.
        switch (localFieldId) {
            // field id 0 means the whole included binding changed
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
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        // Rebinding the include runs after the flags clear.
        ViewDataBinding.executeBindingsOn(this.topAppBar);
    }

    /**
     * The flag check holds the lock; the toolbar is asked afterwards without it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work also counts.
        if (this.topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full invalidation bit; the include is invalidated next so both
                // rebind.
                this.mDirtyFlags = 0x2L;
        }
        this.topAppBar.invalidateAll();
        // Schedules a later pass instead of binding immediately.
        requestRebind();
    }

    /**
     * The layout declares no variables, so neither argument is read.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
