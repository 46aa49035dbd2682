/*
 * Binds a privacy policy screen made of an included top app bar, a web view and a text view, none
 * of them driven by binding expressions. Construction maps four view slots, hands them to the
 * parent binding, links the included bar and requests a first rebind. After that, the bar's
 * changes are the only ones tracked, and each pass clears the flags and runs the bar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class FragmentPrivacyPolicyBinding extends PrivacyPolicyBinding2 {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Four slots: the root at 0, the included top bar at 1, and the web view and text view at 2
    // and 3.
    INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    INCLUDES.setIncludes(0, new String[] {"top_app_bar"}, new int[] {1}, new int[] {R.layout.top_app_bar});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.webView, 2);
    VIEWS_WITH_IDS.put(R.id.privacyPolicyTv, 3);
  }

  /**
   * All bits are set until invalidateAll in the constructor replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout root;

  public FragmentPrivacyPolicyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }

  private FragmentPrivacyPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TopAppBarBinding) bindings[1]
        , (TextView) bindings[3]
        , (WebView) bindings[2]
        );
    // Links the included bar to this binding before invalidateAll runs.
    this.setContainedBinding(this.topAppBar);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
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
          // Bit 0x1 records a change in the included bar; returning true tells the base class to
          // schedule a rebind.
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
    ViewDataBinding.executeBindingsOn(this.topAppBar);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
          return true;
        }
    }
    if (this.topAppBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, kept distinct from the bar's 0x1.
      this.mDirtyFlags = 0x2L;
    }
    this.topAppBar.invalidateAll();
    this.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
