/*
 * Connects a large form layout to the fields of its parent binding class. The form has a loader,
 * an included top bar, two text inputs, a list, a section with a switch and several text views,
 * and a button. The public constructor has mapBindings fill 26 slots. The private constructor
 * casts each in the parent's argument order, binds the loader view through LoaderBinding when it
 * exists, links the top bar as a child, tags the root and invalidates all. Dirty bit 0x1 comes
 * from top bar changes and 0x2 from invalidateAll; executeBindings clears both, then runs the top
 * bar's pending bindings.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evlafen.htwallet.R;

public class SendMoneyBinding extends StaticQrAmountBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: the root at 0, the loader at 1, the included top bar at 2, and the 23
        // ID-mapped views at 3 through 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            26);
        // The top bar goes to slot 2 because slot 1 holds the loader found by ID.
        sIncludes.setIncludes(0, new String[] {"top_app_bar"}, new int[] {2}, new int[] {R.layout.top_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The loader is found by ID rather than listed as an include, so its binding is built
        // separately in the constructor.
        sViewsWithIds.put(R.id.loader, 1);
        sViewsWithIds.put(R.id.scrollVw, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.heading_phone_number, 5);
        sViewsWithIds.put(R.id.et_phone_number, 6);
        sViewsWithIds.put(R.id.iv_phone_book, 7);
        sViewsWithIds.put(R.id.heading_amount, 8);
        sViewsWithIds.put(R.id.tv_current_amount, 9);
        sViewsWithIds.put(R.id.lay_amount, 10);
        sViewsWithIds.put(R.id.et_amount, 11);
        sViewsWithIds.put(R.id.amountRV, 12);
        sViewsWithIds.put(R.id.recurringTransactionContainer, 13);
        sViewsWithIds.put(R.id.setRecurringTV, 14);
        sViewsWithIds.put(R.id.recurringSwitch, 15);
        sViewsWithIds.put(R.id.recurringPaymentContainer, 16);
        sViewsWithIds.put(R.id.paymentFrequencyTV, 17);
        sViewsWithIds.put(R.id.paymentFrequencyContainerTV, 18);
        sViewsWithIds.put(R.id.dailyTV, 19);
        sViewsWithIds.put(R.id.weeklyTV, 20);
        sViewsWithIds.put(R.id.monthlyTV, 21);
        sViewsWithIds.put(R.id.firstPaymentTV, 22);
        sViewsWithIds.put(R.id.nextPaymentTV, 23);
        sViewsWithIds.put(R.id.phoneBookContainer, 24);
        sViewsWithIds.put(R.id.btn_next, 25);
    }

    public SendMoneyBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SendMoneyBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the single observed local field, which onFieldChange handles as the top bar;
        // for example, dailyTV from slot 19 is the fourth argument. If the loader view is missing
        // from the layout, null is passed instead of calling LoaderBinding.bind.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (EditText) bindings[11]
            , (EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (TopAppBarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (FrameLayout) bindings[10]
            , bindings[1] != null ? LoaderBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (FrameLayout) bindings[24]
            , (LinearLayout) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        setContainedBinding(this.topAppBar);
        this.bottomContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // a change anywhere in the included top bar marks this binding dirty
    private boolean onChangeTopAppBar(TopAppBarBinding topAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field other than 0 is not watched here, so it reports no change and no rebind
        // is requested for it.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTopAppBar((TopAppBarBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(topAppBar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1; the top bar is invalidated as well, so
                // the next pass refreshes both.
                mDirtyFlags = 0x2L;
        }
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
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
