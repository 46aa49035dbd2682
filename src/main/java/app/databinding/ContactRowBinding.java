/*
 * Binds a contact row layout of ten views: the root ConstraintLayout, two inner containers, and
 * image and text views for names, a number and an invite label, none driven by binding
 * expressions. The public constructor maps the inflated tree into a ten-slot array, and the
 * private one passes slots 1 to 9 to the superclass in its parameter order and keeps slot 0 as the
 * root. One dirty flag tracks state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class ContactRowBinding extends ContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Ids map to slots 1 to 9. Slot 0 belongs to the root, which is why an array size of 10 is
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameAndPictureContainer, 1);
        sViewsWithIds.put(R.id.phoneUserIconIV, 2);
        sViewsWithIds.put(R.id.phoneUserNameTV, 3);
        sViewsWithIds.put(R.id.mycashIdentifierContainer, 4);
        sViewsWithIds.put(R.id.rightArrowIcon, 5);
        sViewsWithIds.put(R.id.sendInviteTV, 6);
        sViewsWithIds.put(R.id.myCashIV, 7);
        sViewsWithIds.put(R.id.personNameTV, 8);
        sViewsWithIds.put(R.id.personNumberTV, 9);
    }

    public ContactRowBinding(@NonNull DataBindingComponent _bindingComponent,
                             @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
    }

    private ContactRowBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Slots are passed out of numeric order to match the superclass parameter list, with slot
        // 7 first and slot 2 sixth. Reordering them would hand same-typed views to the wrong
        // fields.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[6]
        );
        // Every bit is set until invalidateAll narrows the flags to 0x1, so the row counts as
        // pending from construction.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
                this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
