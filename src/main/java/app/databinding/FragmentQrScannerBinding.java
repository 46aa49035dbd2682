/*
 * Gives typed access to the views of fragment_qr_scanner: a ZXingScannerView, a status TextView
 * and the included top app bar binding. The three-argument inflate supplies the default component
 * to the four-argument form, which inflates the layout and returns its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class FragmentQrScannerBinding extends ViewDataBinding {
  @NonNull
  public final ZXingScannerView scannerView;

  @NonNull
  public final TextView statusText;

  /**
   * A nested binding for the included top bar, so its views are reached through it rather than by
   * id.
   */
  @NonNull
  public final TopAppBarBinding topAppBar;

  /**
   * Stores each view once; the fields are final and cannot point to other views later.
   */
  protected FragmentQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZXingScannerView scannerView, TextView statusText, TopAppBarBinding topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
    this.statusText = statusText;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_scanner, root, attachToRoot, component);
  }
}
