/*
 * Binds the invite-contacts layout, which includes a toolbar_search layout as a nested binding and
 * a loader view wrapped through LoaderBinding.bind. mapBindings fills eight slots: 0 is the root,
 * 2 is the included toolbar, and the rest come from the id table. Two dirty bits are kept: 0x2 is
 * set by invalidateAll, and 0x1 is set when the nested toolbar reports a whole-object change.
 * executeBindings clears both and then runs the toolbar's own pending bindings, and
 * hasPendingBindings checks this binding first and the toolbar second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class InviteContactsBinding extends InviteFriendBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The 8 matches the slot count given to mapBindings; setIncludes says the toolbar_search
    // layout sits under slot 0, the root, and its binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"toolbar_search"},
        new int[] {2}, new int[] {R.layout.toolbar_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loader, 1);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.headingTv, 4);
    sViewsWithIds.put(R.id.phoneNumberRV, 5);
    sViewsWithIds.put(R.id.tv_noContact, 6);
    sViewsWithIds.put(R.id.btn_invite, 7);
  }

  /**
   * Initialised to all bits set so the binding is pending from construction.
   */
  private long mDirtyFlags = -1L;

  public InviteContactsBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private InviteContactsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observed local field, which onFieldChange handles as id 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (ToolbarSearchBinding) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (bindings[1] != null) ? LoaderBinding.bind((View) bindings[1]) : null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Registers the included toolbar binding with this one as its parent.
    setContainedBinding(this.topAppBar);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the nested toolbar as well, so a full rebind also refreshes the included layout.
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
    // The nested binding may still be pending even when this binding's own flags are zero.
    if (topAppBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarSearch((ToolbarSearchBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks bit 0x1 and returns true; any other id leaves the flags unchanged and
   * returns false.
   */
  private boolean onChangeToolbarSearch(ToolbarSearchBinding ToolbarSearch, int fieldId) {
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
      mDirtyFlags = 0;
    }
    // The flags are cleared first, and then the toolbar's bindings run.
    ViewDataBinding.executeBindingsOn(topAppBar);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
