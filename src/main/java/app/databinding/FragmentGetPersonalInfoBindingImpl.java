/*
 * Binds the personal info form. A fifteen-slot array is filled from the root scroll view. Fourteen
 * id entries place the inner layout, headings, guideline, date-of-birth row, name and date fields
 * and the next button into slots 1 to 14. The constructor hands them to the parent in the parent's
 * argument order. With no includes, variables or observed fields, a binding pass only clears the
 * single dirty bit set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

/**
 * Binds the personal info form with name fields and a day, month and year date-of-birth entry. The
 * layout has no variables.
 */
public class FragmentGetPersonalInfoBindingImpl extends PersonalInfoBinding  {

    /**
     * No include tags exist, so mapBindings receives null and uses only the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below before any instance is built. For example, R.id.etDay maps
     * to slot 11, which the constructor passes as the day EditText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.tvHeadingFirstName, 4);
        sViewsWithIds.put(R.id.guideline_center, 5);
        sViewsWithIds.put(R.id.etFirstName, 6);
        sViewsWithIds.put(R.id.tvHeadingLastName, 7);
        sViewsWithIds.put(R.id.etLastName, 8);
        sViewsWithIds.put(R.id.tvHeadingFirstDob, 9);
        sViewsWithIds.put(R.id.lay_dob, 10);
        sViewsWithIds.put(R.id.etDay, 11);
        sViewsWithIds.put(R.id.etMonth, 12);
        sViewsWithIds.put(R.id.etYear, 13);
        sViewsWithIds.put(R.id.btn_next_info, 14);
    }
    // views
    private final android.widget.ScrollView scrollView;

    public FragmentGetPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 15 slots: fourteen ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGetPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: the next button (14) comes first, then the
        // EditTexts for day (11), first name (6), last name (8), month (12) and year (13).
        // Reordering them silently puts the wrong field into a slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no id entry, so it comes from slot 0.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Resets the root's view tag once the bindings array has been built from it.
        this.scrollView.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // The dirty flag starts the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so binding only clears the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so only this binding's own bit decides the answer.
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
            // A single bit is used because nothing is tracked per variable.
            mDirtyFlags = 1;
        }
        // Schedules a later pass that runs executeBindings and clears the bit again.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object variable, int bindingComponentLayoutId
    ) {
        // No observed fields exist, so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
