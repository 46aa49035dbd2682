/*
 * Binds the what-is-my-cash layout's eight views, including a WebView, into WebPageBinding, with
 * no variables and no observed fields. mapBindings fills an eight-slot array using VIEWS_WITH_IDS
 * indices, and the private constructor casts the slots into the base class. invalidateAll sets the
 * one dirty bit and requests a rebind. executeBindings only clears that bit, so no view is ever
 * changed by a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class WhatIsMyCashBinding extends WebPageBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    // Each value is a slot in the bindings array; slot 0 is the root.
    VIEWS_WITH_IDS.put(R.id.whatIsMyCashLl, 1);
    VIEWS_WITH_IDS.put(R.id.itemmini, 2);
    VIEWS_WITH_IDS.put(R.id.headingTv, 3);
    VIEWS_WITH_IDS.put(R.id.whatIsMyCashTv, 4);
    VIEWS_WITH_IDS.put(R.id.whatIsMyCashIv, 5);
    VIEWS_WITH_IDS.put(R.id.myCashAnswerTv, 6);
    VIEWS_WITH_IDS.put(R.id.view, 7);
  }

  /**
   * Stays all-ones until the constructor's invalidateAll sets it to 0x1.
   */
  private long dirtyFlags = -1L;
  public WhatIsMyCashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 8 is the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
  }
  private WhatIsMyCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match the base constructor. Slot 6 (myCashAnswerTv) is cast to WebView,
    // and slot 7 is passed as a plain View.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (WebView) bindings[6]
        , (View) bindings[7]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        );
    // The root's layout tag is cleared before setRootTag attaches this binding to the root view.
    this.root.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only dirty bit; it stays set until the next executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true from invalidateAll until executeBindings clears the flag.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate; clearing the flag only ends the pending state.
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }
}
