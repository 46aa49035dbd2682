/*
 * Concrete data binding that fills the NewRequestBinding fields from one inflated view tree. A
 * static table maps 23 view ids to slots 2 through 24 of a 25-slot array. Slot 1 holds the
 * included top_app_bar binding and slot 0 a ConstraintLayout. The public constructor has
 * ViewDataBinding.mapBindings fill that array, and the private one hands its entries to the
 * superclass by index. The included bar is the only observed object, so dirty tracking here marks
 * changes and passes rebinds down to that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public class TransferDetailsBindingImpl extends NewRequestBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Bit 0: the included top app bar changed; value 2: everything needs rebinding.
    private long mDirtyFlags;
    /**
     * mapBindings walks the view tree once and fills a 25-entry array using sIncludes and
     * sViewsWithIds; the private constructor then reads that array by index.
     */
    public TransferDetailsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 marks bit 1 dirty. Any other field id of the bar returns false, so no rebind
     * is scheduled for it.
     */
    private boolean onChangeTopAppBar(TopAppBarBinding topAppBarBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i != 0) {
            return false;
        }
        return onChangeTopAppBar((TopAppBarBinding) obj, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.topAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.topAppBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.topAppBar.invalidateAll();
        requestRebind();
    }

    /**
     * Indices follow sViewsWithIds and the include table. For example, R.id.btn_next maps to 23,
     * so bindings[23] is the AppCompatButton argument, and bindings[1] is the TopAppBarBinding.
     */
    private TransferDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (CardView) bindings[2], (CardView) bindings[3], (ImageView) bindings[4], (AppCompatButton) bindings[23], (CardView) bindings[8], (ImageView) bindings[9], (EditText) bindings[21], (EditText) bindings[15], (Group) bindings[17], (ImageView) bindings[16], (FrameLayout) bindings[20], (ConstraintLayout) bindings[13], (FrameLayout) bindings[24], (ConstraintLayout) bindings[0], (RecyclerView) bindings[22], (TextView) bindings[19], (TextView) bindings[14], (AppCompatCheckedTextView) bindings[5], (AppCompatCheckedTextView) bindings[7], (TextView) bindings[18], (AppCompatCheckedTextView) bindings[6], (TextView) bindings[10], (TextView) bindings[11], (TopAppBarBinding) bindings[1], (TextView) bindings[12]);
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to locate this view, since it is only needed while
        // mapping.
        this.layoutTwo.setTag(null);
        // setContainedBinding registers the bar as a child binding so lifecycle and rebinds reach
        // it. setRootTag links the root view to this binding so DataBindingUtil can find it.
        // invalidateAll then replaces the all-ones flags with 2.
        setContainedBinding(this.topAppBar);
        setRootTag(view);
        invalidateAll();
    }
    static {
        // Slot 0 contains one top_app_bar include whose binding lands in slot 1; the size 25
        // matches the array length passed to mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"top_app_bar"}, new int[]{1}, new int[]{R.layout.top_app_bar});
        // Each view id mapped to its index in the bindings array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bank_container, 2);
        sViewsWithIds.put(R.id.bank_image, 3);
        sViewsWithIds.put(R.id.bankImageView, 4);
        sViewsWithIds.put(R.id.txt_account_name, 5);
        sViewsWithIds.put(R.id.txt_bank_name, 6);
        sViewsWithIds.put(R.id.txt_account_num, 7);
        sViewsWithIds.put(R.id.card_container, 8);
        sViewsWithIds.put(R.id.card_image, 9);
        sViewsWithIds.put(R.id.txt_card_name, 10);
        sViewsWithIds.put(R.id.txt_card_num, 11);
        sViewsWithIds.put(R.id.txt_phone_number, 12);
        sViewsWithIds.put(R.id.ll_phone_number, 13);
        sViewsWithIds.put(R.id.tv_phone_number, 14);
        sViewsWithIds.put(R.id.et_phone_number, 15);
        sViewsWithIds.put(R.id.iv_phone_book, 16);
        sViewsWithIds.put(R.id.group_phone, 17);
        sViewsWithIds.put(R.id.txt_amount, 18);
        sViewsWithIds.put(R.id.tv_current_amount, 19);
        sViewsWithIds.put(R.id.lay_amount, 20);
        sViewsWithIds.put(R.id.et_amount, 21);
        sViewsWithIds.put(R.id.rv_amount, 22);
        sViewsWithIds.put(R.id.btn_next, 23);
        sViewsWithIds.put(R.id.phoneBookContainer, 24);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
