/*
 * Exposes the views of R.layout.fragment_upgrade_guideline_step_list and inflates that layout into
 * this binding. It holds a title, a divider, the included top app bar as a nested
 * TopAppBarBinding, six step icons, four step layouts and ten step titles. The counts differ, so
 * titles 7 to 10 have no same-numbered icon and titles 5 to 10 no same-numbered layout. All
 * references are final and set once by the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class UpgradeGuidelineStepListBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TopAppBarBinding topAppBar;

  public final ImageView stepIcon1;

  public final ImageView stepIcon2;

  public final ImageView stepIcon3;

  public final ImageView stepIcon4;

  public final ImageView stepIcon5;

  public final ImageView stepIcon6;

  public final ConstraintLayout stepLayout1;

  public final ConstraintLayout stepLayout2;

  public final ConstraintLayout stepLayout3;

  public final ConstraintLayout stepLayout4;

  public final TextView stepTitle1;

  public final TextView stepTitle2;

  public final TextView stepTitle3;

  public final TextView stepTitle4;

  public final TextView stepTitle5;

  public final TextView stepTitle6;

  public final TextView stepTitle7;

  public final TextView stepTitle8;

  public final TextView stepTitle9;

  public final TextView stepTitle10;

  public final View divider;

  /**
   * Same-typed arguments come in long runs (six ImageViews, four ConstraintLayouts, ten TextViews
   * after topAppBar), so shifting one still compiles but binds fields to the wrong views; keep the
   * order matched to the field names.
   */
  protected UpgradeGuidelineStepListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TopAppBarBinding topAppBar, ImageView stepIcon1,
      ImageView stepIcon2, ImageView stepIcon3, ImageView stepIcon4, ImageView stepIcon5,
      ImageView stepIcon6, ConstraintLayout stepLayout1, ConstraintLayout stepLayout2,
      ConstraintLayout stepLayout3, ConstraintLayout stepLayout4, TextView stepTitle1,
      TextView stepTitle2, TextView stepTitle3, TextView stepTitle4, TextView stepTitle5,
      TextView stepTitle6, TextView stepTitle7, TextView stepTitle8, TextView stepTitle9,
      TextView stepTitle10, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.topAppBar = topAppBar;
    this.stepIcon1 = stepIcon1;
    this.stepIcon2 = stepIcon2;
    this.stepIcon3 = stepIcon3;
    this.stepIcon4 = stepIcon4;
    this.stepIcon5 = stepIcon5;
    this.stepIcon6 = stepIcon6;
    this.stepLayout1 = stepLayout1;
    this.stepLayout2 = stepLayout2;
    this.stepLayout3 = stepLayout3;
    this.stepLayout4 = stepLayout4;
    this.stepTitle1 = stepTitle1;
    this.stepTitle2 = stepTitle2;
    this.stepTitle3 = stepTitle3;
    this.stepTitle4 = stepTitle4;
    this.stepTitle5 = stepTitle5;
    this.stepTitle6 = stepTitle6;
    this.stepTitle7 = stepTitle7;
    this.stepTitle8 = stepTitle8;
    this.stepTitle9 = stepTitle9;
    this.stepTitle10 = stepTitle10;
    this.divider = divider;
  }

  /**
   * Delegates with DataBindingUtil's default component; with attachToRoot false the caller adds
   * the returned root to its container itself.
   */
  public static UpgradeGuidelineStepListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeGuidelineStepListBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The layout id is fixed, so the returned binding always wraps
    // R.layout.fragment_upgrade_guideline_step_list; the component is passed through unchanged.
    return ViewDataBinding.<UpgradeGuidelineStepListBinding>inflateInternal(inflater, R.layout.fragment_upgrade_guideline_step_list, root, attachToRoot, component);
  }
}
