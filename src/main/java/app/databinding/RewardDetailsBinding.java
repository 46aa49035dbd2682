/*
 * Holds a reward details screen's button, image, four text views and the binding of an included
 * top app bar. It also inflates fragment_reward_details into this type, through the default
 * component or one the caller gives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class RewardDetailsBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final ImageView imageView;

  /**
   * The binding of the included top app bar; the bar's views are reached through it rather than
   * through fields here.
   */
  public final TopAppBarBinding topAppBar;

  public final TextView titleTv;

  public final TextView subtitleTv;

  public final TextView bodyTv;

  public final TextView footerTv;

  protected RewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ImageView imageView, TopAppBarBinding topAppBar, TextView titleTv,
      TextView subtitleTv, TextView bodyTv, TextView footerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.topAppBar = topAppBar;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.bodyTv = bodyTv;
    this.footerTv = footerTv;
  }

  public static RewardDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent and attach flag go unchanged to inflateInternal; the cast fails if the layout's
    // binding class is not this type.
    return (RewardDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_details, root, attachToRoot, component);
  }
}
