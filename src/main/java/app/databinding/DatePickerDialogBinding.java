/*
 * Holds typed references to the datepicker_dialog layout: a start and an end DatePicker, a confirm
 * button, the root ConstraintLayout and three text views. Both inflate overloads inflate the
 * layout without a parent and without attaching it. The caller must therefore place the returned
 * root view in a dialog or container itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class DatePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * The two pickers are independent; this binding enforces no order between the start and end
   * dates.
   */
  @NonNull
  public final DatePicker startDatePicker;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DatePicker endDatePicker;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final TextView subheadingTv;

  @NonNull
  public final TextView messageTv;

  /**
   * The view arguments must follow this order, which the subclass's call depends on.
   */
  protected DatePickerDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton confirmButton,
      @NonNull DatePicker startDatePicker, @NonNull ConstraintLayout rootLayout,
      @NonNull DatePicker endDatePicker, @NonNull TextView headingTv,
      @NonNull TextView subheadingTv, @NonNull TextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.startDatePicker = startDatePicker;
    this.rootLayout = rootLayout;
    this.endDatePicker = endDatePicker;
    this.headingTv = headingTv;
    this.subheadingTv = subheadingTv;
    this.messageTv = messageTv;
  }

  /**
   * Because there is no parent, layout attributes on the layout's root element are not applied
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false are fixed here, so callers cannot attach during
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.datepicker_dialog, null, false, bindingComponent);
  }
}
