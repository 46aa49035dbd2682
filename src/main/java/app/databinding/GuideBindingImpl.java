/*
 * Binds a guide layout to the fields of GuideToWithdrawBinding. It maps 22 view slots: six cards,
 * each with a label and a checked text, a heading, a button and an embedded top app bar.
 * Construction resolves each slot, keeps the root ConstraintLayout in mboundView0, registers the
 * included toolbar, and invalidates everything so a first bind is scheduled. mDirtyFlags is read
 * and written under this instance's lock. It holds bit 0x2 after invalidateAll and bit 0x1 when
 * the toolbar reports a change. executeBindings clears it and then binds the toolbar, and
 * hasPendingBindings also asks the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class GuideBindingImpl extends GuideToWithdrawBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains the top_app_bar include, whose binding goes in slot 1. The
        // size 22 equals 21 mapped ids plus the root.
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(0
            , new String[] {"top_app_bar"}
            , new int[] {1}
            , new int[] {R.layout.top_app_bar});
        // Each guide step uses three consecutive slots: card, label and checked text. Step 1 uses
        // slots 3, 4 and 5, and step 6 uses 18, 19 and 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_guide_heading, 2);
        sViewsWithIds.put(R.id.btn_guide_1, 3);
        sViewsWithIds.put(R.id.t1, 4);
        sViewsWithIds.put(R.id.txt_guide_1, 5);
        sViewsWithIds.put(R.id.btn_guide_2, 6);
        sViewsWithIds.put(R.id.t2, 7);
        sViewsWithIds.put(R.id.txt_guide_2, 8);
        sViewsWithIds.put(R.id.btn_guide_3, 9);
        sViewsWithIds.put(R.id.t3, 10);
        sViewsWithIds.put(R.id.txt_guide_3, 11);
        sViewsWithIds.put(R.id.btn_guide_4, 12);
        sViewsWithIds.put(R.id.t4, 13);
        sViewsWithIds.put(R.id.txt_guide_4, 14);
        sViewsWithIds.put(R.id.btn_guide_5, 15);
        sViewsWithIds.put(R.id.t5, 16);
        sViewsWithIds.put(R.id.txt_guide_5, 17);
        sViewsWithIds.put(R.id.btn_guide_6, 18);
        sViewsWithIds.put(R.id.t6, 19);
        sViewsWithIds.put(R.id.txt_guide_6, 20);
        sViewsWithIds.put(R.id.btn_nearby_agents, 21);
    }
    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public GuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private GuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The six cards come
        // first (slots 3, 6, 9, 12, 15, 18), then the button in 21, the toolbar in 1, the six
        // labels, the six checked texts, and the heading in slot 2 last.
        super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (CardView) bindings[6]
            , (CardView) bindings[9]
            , (CardView) bindings[12]
            , (CardView) bindings[15]
            , (CardView) bindings[18]
            , (AppCompatButton) bindings[21]
            , (TopAppBarBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (AppCompatCheckedTextView) bindings[5]
            , (AppCompatCheckedTextView) bindings[8]
            , (AppCompatCheckedTextView) bindings[11]
            , (AppCompatCheckedTextView) bindings[14]
            , (AppCompatCheckedTextView) bindings[17]
            , (AppCompatCheckedTextView) bindings[20]
            , (AppCompatCheckedTextView) bindings[2]);
        this.setContainedBinding(this.topAppBar);
        // The root is kept here instead of being passed to the superclass. Its tag is cleared, and
        // setRootTag then attaches this binding to the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.topAppBar);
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
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The toolbar is invalidated too, so a full rebind reaches the included layout.
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of all properties, sets bit 0x1 and returns true. Other toolbar
     * field ids do not mark this binding dirty.
     */
    private boolean onChangeToolbar(TopAppBarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
