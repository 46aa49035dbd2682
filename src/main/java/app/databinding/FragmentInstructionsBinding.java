/*
 * Binds an instructions screen that holds an included top app bar plus a scroll view, a pager, a
 * dots indicator and a notification list, none of them driven by binding expressions. The
 * constructor maps eight view slots, passes them to the parent binding, links the included bar and
 * schedules a first rebind. The dirty flags track only the bar and full invalidation, so each pass
 * clears them and forwards the work to the bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evlafen.htwallet.R;
import com.evlafen.htwallet.util.DotsIndicator;

public class FragmentInstructionsBinding extends FragmentNotificationListBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Slot 0 is the root; its include tagged top_app_bar fills slot 1, and the IDs below fill
    // slots 2 to 7, giving the eight slots that mapBindings allocates.
    INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    INCLUDES.setIncludes(0, new String[] {"top_app_bar"}, new int[] {1}, new int[] {R.layout.top_app_bar});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.nestedScrollview, 2);
    VIEWS_WITH_IDS.put(R.id.mainConstraint, 3);
    VIEWS_WITH_IDS.put(R.id.view_pager_layout, 4);
    VIEWS_WITH_IDS.put(R.id.vpInstructionActivity, 5);
    VIEWS_WITH_IDS.put(R.id.dotsIndicator, 6);
    VIEWS_WITH_IDS.put(R.id.notification_recyclerView, 7);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
   * rebind runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout root;

  public FragmentInstructionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
  }

  private FragmentInstructionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observer slot, which matches the single case in
    // onFieldChange for the included top bar.
    super(bindingComponent, root, 1
        , (DotsIndicator) bindings[6]
        , (ConstraintLayout) bindings[3]
        , (NestedScrollView) bindings[2]
        , (RecyclerView) bindings[7]
        , (TopAppBarBinding) bindings[1]
        , (LinearLayout) bindings[4]
        , (ViewPager2) bindings[5]
        );
    this.root = (ConstraintLayout) bindings[0];
    // Clears the layout tag that view mapping used to locate the root.
    this.root.setTag(null);
    this.setContainedBinding(this.topAppBar);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return this.onChangeTopAppBar((TopAppBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTopAppBar(TopAppBarBinding object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Marks the top bar as changed so hasPendingBindings reports work; returning true asks
          // the base class to schedule a rebind.
          this.mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
    // Runs the included bar's pending bindings as part of this pass.
    ViewDataBinding.executeBindingsOn(this.topAppBar);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
          return true;
        }
    }
    // Even with no local flags set, a dirty included bar means the screen still has work pending.
    if (this.topAppBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 0x2L;
    }
    this.topAppBar.invalidateAll();
    // Invalidates the included bar too, so a full rebind refreshes both.
    this.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
