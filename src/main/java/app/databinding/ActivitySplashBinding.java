/*
 * Holds typed references to a splash screen's logo image and its included loader binding, and
 * inflates that layout through the data binding runtime; the one-argument inflate just fills in
 * the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LoaderBinding toolbar;

  protected ActivitySplashBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView logoImage, @NonNull LoaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a window or container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }
}
