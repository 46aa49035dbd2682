/*
 * Concrete binding for a voucher item. mapBindings fills eight slots: slot 0 is the CardView root,
 * and 1 to 7 are the id-mapped image, texts, button and progress bar, which the private
 * constructor passes to CardProgressBinding. No expressions are bound, so the dirty flags only
 * record pending rebinds: invalidateAll sets bit 1 and requests one, and executeBindings clears
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

@SuppressWarnings("unchecked")
public class VoucherItemBinding extends CardProgressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;


  /**
   * -1 keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;;

  static {
    sIncludes = null;
    // These indices must match the casts in the private constructor; slot 0 is taken by the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_voucher_image, 1);
    sViewsWithIds.put(R.id.tv_offer_name, 2);
    sViewsWithIds.put(R.id.tv_offer_desc, 3);
    sViewsWithIds.put(R.id.tv_vc_points, 4);
    sViewsWithIds.put(R.id.btn_redeem_voucher, 5);
    sViewsWithIds.put(R.id.tv_voucher_progress, 6);
    sViewsWithIds.put(R.id.voucher_progress_bar, 7);
  }

  public VoucherItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if(mDirtyFlags != 0L) {
          return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  private VoucherItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                               Object[] bindings) {
    // Local field count 0 means there are no observables, so onFieldChange returns false.
    super(bindingComponent, root, 0
              , (AppCompatButton) bindings[5]
              , (ImageView) bindings[1]
              , (CardView) bindings[0]
              , (TextView) bindings[3]
              , (TextView) bindings[2]
              , (TextView) bindings[4]
              , (TextView) bindings[6]
              , (ProgressBar) bindings[7]
              );
    // card is the superclass field holding slot 0. Its binding tag is cleared here, and then this
    // binding is stored on the root view.
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
