/*
 * Abstract base binding for the tutorial activity's layout, holding a FrameLayout, an included
 * loader binding and a FragmentContainerView. The static inflate methods create it from
 * activity_tutorial.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evlafen.htwallet.R;

@SuppressWarnings("unchecked")
public abstract class TutorialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LoaderBinding loaderInclude;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected TutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, LoaderBinding loaderInclude,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.loaderInclude = loaderInclude;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself, for example with setContentView.
    return (TutorialBinding)inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }
}
