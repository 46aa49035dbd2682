/*
 * Binds a splash layout to ActivitySplashBinding: a ConstraintLayout root, an iv_logo ImageView
 * and an included loader layout. The public constructor maps three slots. The private one passes
 * the logo to the parent, along with a LoaderBinding wrapped around the loader view when that view
 * is present, and then marks the binding dirty. Nothing is bound, so executeBindings only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class SplashBinding extends ActivitySplashBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public SplashBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    // Three slots: 0 for the root, 1 for loader and 2 for iv_logo.
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, viewsWithIds));
  }

  private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (bindings[1] != null) ? app.databinding.LoaderBinding.bind((android.view.View) bindings[1]) : null
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  static {
    // includes is null, so the loader is found by its id like any other view and bound separately
    // in the constructor.
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.loader, 1);
    viewsWithIds.put(R.id.iv_logo, 2);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
