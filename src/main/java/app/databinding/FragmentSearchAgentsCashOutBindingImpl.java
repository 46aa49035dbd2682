/*
 * mapBindings fills four slots: the root at 0, the map and bottom sheet views at 1 and 2 through
 * the id table, and the top app bar include at 3. The constructor wraps slots 1 and 2 with the
 * include bindings' static bind methods, passes the bar's binding as is, registers only the bar as
 * a child and schedules a pass. Dirty state then follows the bar alone: a bar change sets 0x1,
 * invalidateAll sets 2 and invalidates the bar, and executeBindings clears the flags and runs the
 * bar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

/**
 * Binding whose observed field is the included top app bar; the bottom sheet and map come from
 * includes bound directly from their views.
 */
public class FragmentSearchAgentsCashOutBindingImpl extends FragmentSearchAgentsCashOutBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  private final ConstraintLayout rootLayout;

  /**
   * -1 sets all bits, marking the binding pending until the first executeBindings.
   */
  private long dirtyFlags = -1;

  public FragmentSearchAgentsCashOutBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
  }

  private FragmentSearchAgentsCashOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An include without a generated variable is bound here from its view; a missing view gives
    // null instead of a crash.
    super(bindingComponent, root, 1
        , (bindings[2] != null) ? app.databinding.AgentLocatorSheetBinding.bind((android.view.View) bindings[2]) : null
        , (app.databinding.TopAppBarBinding) bindings[3]
        , (bindings[1] != null) ? app.databinding.RootViewBinding.bind((android.view.View) bindings[1]) : null
        );
    // Only the bar is registered; the map and sheet bindings are not contained, so invalidateAll,
    // hasPendingBindings and executeBindings never reach them.
    this.setContainedBinding(topAppBar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 sits above flag 0, so it means a full refresh rather than a toolbar-only change.
        dirtyFlags = 2;
    }
    // Forwarding the refresh keeps the nested toolbar consistent with this binding.
    topAppBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.topAppBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0, the bar, is the only field, matching the count of 1 passed to the parent.
    switch (localFieldId) {
      case 0 :
        return onChangeTopAppBar((app.databinding.TopAppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopAppBar(TopAppBarBinding TopAppBar, int fieldId) {
    // Only the whole-object change, field id 0, marks the toolbar slot dirty.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs after clearing flags so a change during the child pass is not lost.
    ViewDataBinding.executeBindingsOn(topAppBar);
  }
  /* flag mapping
      flag 0 (0x1L): topAppBar
    flag mapping end*/
  static {
    includes = new IncludedLayouts(4);
    // top_app_bar fills slot 3, while map and bottomSheet take slots 1 and 2 via the id table.
    includes.setIncludes(0, new String[] {"top_app_bar"}, new int[] {3}, new int[] {R.layout.top_app_bar});
    viewsWithIds = new SparseIntArray();
    // R.id.map goes to slot 1, which the constructor wraps with RootViewBinding.bind, and
    // R.id.bottomSheet to slot 2, wrapped with AgentLocatorSheetBinding.bind.
    viewsWithIds.put(R.id.map, 1);
    viewsWithIds.put(R.id.bottomSheet, 2);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and ignores the value; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
