/*
 * Binds the gamification screen. A five-slot bindings array is filled from the root, with the
 * top_app_bar include in slot 1 and a progress bar, web view and text view in slots 2 to 4. The
 * concrete class passes those views to the parent and keeps the root layout. It forwards
 * invalidation, pending checks and binding passes to the app bar binding, and a whole-object
 * change of that binding sets dirty bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

/**
 * Concrete gamification binding, with a top app bar include observed as local field 0.
 */
public class FragmentGamificationBindingImpl extends GamificationBinding {

  /**
   * Records which included layouts sit under which parent slot; mapBindings reads it once per
   * construction.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 5 slots: the root at 0, the include at 1, then the progress bar, web view and text view.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"top_app_bar"},
        new int[] {1}, new int[] {R.layout.top_app_bar});
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 2 to 4. They must not reuse slot 0 or 1, which the root and the include
    // already occupy.
    sViewsWithIds.put(R.id.progress, 2);
    sViewsWithIds.put(R.id.gamificationWebView, 3);
    sViewsWithIds.put(R.id.gamificationTV, 4);
  }

  private final ConstraintLayout rootLayout;

  /**
   * All bits start set so the binding counts as pending; the constructor's invalidateAll then
   * narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentGamificationBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentGamificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 covers the included app bar binding.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.webkit.WebView) bindings[3]
        , (TopAppBarBinding) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        );
    // Registered before the root setup so the nested binding follows this one's lifecycle.
    setContainedBinding(this.topAppBar);
    // Slot 0 always holds the root, and this cast throws ClassCastException if the layout's root
    // is not a ConstraintLayout.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Resets the root's view tag once the array has been built from it.
    this.rootLayout.setTag(null);
    // Stores this binding on the root so it can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 means a full invalidation; 0x1 flags a change in the app bar.
      mDirtyFlags = 0x2L;
    }
    // Propagates invalidation to the included binding.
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
    // The nested binding's pending work also keeps this binding pending.
    if (topAppBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the app bar binding; any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTopAppBar((TopAppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopAppBar(TopAppBarBinding TopAppBar, int fieldId) {
    // Only field id 0 (the whole nested binding) marks this dirty; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This layout has no expressions, so the only real work in a pass is the nested binding's.
      mDirtyFlags = 0;
    }
    // Binds the nested app bar after clearing this binding's own flags.
    ViewDataBinding.executeBindingsOn(topAppBar);
  }

    /**
     * No variables are declared, so nothing is stored and every id yields true.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
