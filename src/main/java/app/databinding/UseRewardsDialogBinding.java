/*
 * An abstract binding for a dialog that shows a title, a card, a list and several texts with one
 * button. The constructor stores the seven views, and the inflate methods create the concrete
 * subclass from the dialog_use_rewards layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class UseRewardsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView note;

  /**
   * Views are matched by position. title, subtitle, footer and note are all TextViews, so
   * reordering them compiles but wires the wrong view.
   */
  protected UseRewardsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, TextView title, CardView card, TextView subtitle,
      RecyclerView list, TextView footer, TextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.title = title;
    this.card = card;
    this.subtitle = subtitle;
    this.list = list;
    this.footer = footer;
    this.note = note;
  }

  @NonNull
  public static UseRewardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is accepted, because dialog content is inflated on its own and attached by the
    // dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UseRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root is therefore detached,
    // and it gets no layout parameters from a parent.
    return ViewDataBinding.<UseRewardsDialogBinding>inflateInternal(inflater, R.layout.dialog_use_rewards, null, false, component);
  }
}
