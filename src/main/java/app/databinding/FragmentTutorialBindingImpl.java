/*
 * Binds a tutorial screen layout of seventeen views with no data variables: plain views found by
 * id, one included toolbar_home layout and one view wrapped as a LoaderBinding. The constructors
 * resolve these views into an eighteen-slot array and pass them to the superclass in slot order.
 * One long of dirty bits, under the instance lock, marks either the whole layout or the contained
 * bottomSheet binding as needing a rebind. Invalidation, pending checks, the lifecycle owner and
 * bind passes are all forwarded to bottomSheet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.BR;
import com.evlafen.htwallet.R;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is one past the highest slot, 17; the include entry at index 0 places toolbar_home's
        // binding in slot 15 inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {15},
            new int[] {R.layout.toolbar_home});
        // Ids fill slots 1 to 14 and 16 to 17, skipping 15, which the include already takes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomAppBar, 1);
        sViewsWithIds.put(R.id.bottomNavigation, 2);
        sViewsWithIds.put(R.id.rootContainer, 3);
        sViewsWithIds.put(R.id.nextButton, 4);
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.dotsIndicator, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.firstIcon, 8);
        sViewsWithIds.put(R.id.secondIcon, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.constraintContainer, 11);
        sViewsWithIds.put(R.id.linearContainer, 12);
        sViewsWithIds.put(R.id.notificationList, 13);
        sViewsWithIds.put(R.id.mainConstraint, 14);
        sViewsWithIds.put(R.id.titleText, 16);
        sViewsWithIds.put(R.id.pager, 17);
    }

    public FragmentTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, id 0, handled by onChangeBottomSheet. Slot 10 is
        // the only one passed through LoaderBinding.bind, and only when the view was found; a
        // missing view becomes null instead of a bind call on null.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.evlafen.htwallet.util.DotsIndicator) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (bindings[10] != null) ? app.databinding.LoaderBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (app.databinding.ToolbarHomeBinding) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        setContainedBinding(this.bottomSheet);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside bottomSheet makes this binding report pending too, even with its own
        // flags at zero.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the contained binding observes with the same lifecycle as this
        // one.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed one, so any other id falls through to false.
                return onChangeBottomSheet((app.databinding.ToolbarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(app.databinding.ToolbarHomeBinding BottomSheet, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false without
        // marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock before the contained binding runs, so a
            // change arriving during the pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
