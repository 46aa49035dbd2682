/*
 * Concrete binding for the forgot-password screen. mapBindings fills five slots: index 0 is the
 * root ConstraintLayout, 1 is the ViewPager2, and 2 to 4 are the id-mapped views. Its one binding
 * step turns off user swiping on the pager, so pages change only when code moves it. That step
 * runs after invalidateAll sets bit 0x1; later executeBindings calls without a new invalidation do
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evlafen.htwallet.R;

@SuppressWarnings("unchecked")
public class ForgotPasswordBinding extends FragmentForgotPasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mRoot;

  /**
   * -1 marks everything dirty until the first pass.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The pager at slot 1 is not in this map; it is found through its binding tag, which the
    // constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 2);
    sViewsWithIds.put(R.id.tvPageNumber, 3);
    sViewsWithIds.put(R.id.pbForgotPwd, 4);
  }

  public ForgotPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and reset under the lock, so a concurrent invalidateAll is not lost: it
        // either lands before the copy or leaves a new bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
        if ((dirtyFlags & 0x1L) != 0) {
                    this.pager.setUserInputEnabled(false);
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

  private ForgotPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                               Object[] bindings) {
    super(bindingComponent, root, 0
              , (ImageView) bindings[2]
              , (ProgressBar) bindings[4]
              , (TextView) bindings[3]
              , (ViewPager2) bindings[1]
              );
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.pager.setTag(null);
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
