/*
 * Holds typed references to a row's root ConstraintLayout, two images and three checkable text
 * views. A subclass supplies the views to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FilterRowBinding extends ViewDataBinding {

  public final AppCompatCheckedTextView checkFirst;

  public final AppCompatCheckedTextView checkSecond;

  public final AppCompatCheckedTextView checkThird;

  public final ConstraintLayout layoutRoot;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  /**
   * Arguments run root layout, the two images, then the three checked text views. Same-typed
   * neighbours can be swapped without a compile error.
   */
  protected FilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, ImageView imageFirst, ImageView imageSecond,
      AppCompatCheckedTextView checkFirst, AppCompatCheckedTextView checkSecond,
      AppCompatCheckedTextView checkThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.checkFirst = checkFirst;
    this.checkSecond = checkSecond;
    this.checkThird = checkThird;
  }
}
