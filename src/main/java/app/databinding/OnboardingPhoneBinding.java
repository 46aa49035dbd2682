/*
 * Binds a layout by mapping eighteen child ids plus the root into an array, casting each slot to
 * the widget type the superclass expects and handing them up the constructor chain. There are no
 * variables or observed fields, so the dirty flag only records whether a rebind is still pending,
 * and executeBindings merely clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public class OnboardingPhoneBinding extends FragmentGetPhoneNumberBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is reserved for the
     * root, so the indices here start at 1.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        viewIdMap.put(com.evlafen.htwallet.R.id.vpInstructionActivity, 1);
        viewIdMap.put(com.evlafen.htwallet.R.id.dotsIndicator, 2);
        viewIdMap.put(com.evlafen.htwallet.R.id.guideline, 3);
        viewIdMap.put(com.evlafen.htwallet.R.id.phoneNumberContainer, 4);
        viewIdMap.put(com.evlafen.htwallet.R.id.iv_logo, 5);
        viewIdMap.put(com.evlafen.htwallet.R.id.tv_welcome, 6);
        viewIdMap.put(com.evlafen.htwallet.R.id.tv_header_2, 7);
        viewIdMap.put(com.evlafen.htwallet.R.id.rlClickConsumer, 8);
        viewIdMap.put(com.evlafen.htwallet.R.id.linear_flag_holder, 9);
        viewIdMap.put(com.evlafen.htwallet.R.id.image_flag, 10);
        viewIdMap.put(com.evlafen.htwallet.R.id.textView_selectedCountry, 11);
        viewIdMap.put(com.evlafen.htwallet.R.id.imageView_arrow, 12);
        viewIdMap.put(com.evlafen.htwallet.R.id.guideline_phone, 13);
        viewIdMap.put(com.evlafen.htwallet.R.id.phoneBG, 14);
        viewIdMap.put(com.evlafen.htwallet.R.id.et_phone, 15);
        viewIdMap.put(com.evlafen.htwallet.R.id.tv_invalid_number, 16);
        viewIdMap.put(com.evlafen.htwallet.R.id.btn_next, 17);
        viewIdMap.put(com.evlafen.htwallet.R.id.tv_terms, 18);
    }

    public OnboardingPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // The size 19 is one root slot plus the eighteen mapped ids, matching the highest index of
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }

    private OnboardingPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the index order: bindings[17] comes
        // first and bindings[1] last. A view whose id is not found leaves its slot null, and that
        // null is passed on unchecked.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[17], (ConstraintLayout) bindings[0], (LinearLayout) bindings[2], (EditText) bindings[15], (Guideline) bindings[3], (Guideline) bindings[13], (ImageView) bindings[10], (ImageView) bindings[12], (ImageView) bindings[5], (CardView) bindings[9], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[8], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[6], (ViewPager2) bindings[1]);
        // rootLayout is a superclass field; clearing its tag removes the layout marker used during
        // mapping, and setRootTag then tags the root with this binding.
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
