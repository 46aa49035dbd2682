/*
 * Exposes the ivHandle image and the three text views tvCamera, tvChoose and tvGallery of
 * bottom_sheet_choose_picture as final, non-null fields. The static inflate methods create that
 * tree, and bind attaches to one that already exists. Both kinds of call fill in the default
 * binding component when the caller gives none, then delegate to a deprecated overload. That
 * overload names the layout id and returns the binding that ViewDataBinding builds, so callers
 * never construct this abstract class directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlafen.htwallet.R;

public abstract class BottomSheetChoosePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvGallery;

  /**
   * The subclass supplies the four views in this exact order. Swapping arguments of the same type,
   * such as two of the TextViews, would compile but point the fields at the wrong views.
   */
  protected BottomSheetChoosePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHandle,
      TextView tvCamera,
      TextView tvChoose,
      TextView tvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHandle = ivHandle;
    this.tvCamera = tvCamera;
    this.tvChoose = tvChoose;
    this.tvGallery = tvGallery;
  }

  @NonNull
  public static BottomSheetChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the three-argument form free of the component parameter by filling in the process-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the new tree is added to root during this call.
    return ViewDataBinding.<BottomSheetChoosePictureBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_picture, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChoosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the layout's root attributes are inflated without any container's
    // layout parameters.
    return ViewDataBinding.<BottomSheetChoosePictureBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_picture, null, false, component);
  }

  public static BottomSheetChoosePictureBinding bind(@NonNull View view) {
    // Use this when the tree came from elsewhere, such as a view the caller inflated itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChoosePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the layout id, and the cast narrows the result to this class.
    return (BottomSheetChoosePictureBinding)bind(component, view, R.layout.bottom_sheet_choose_picture);
  }
}
