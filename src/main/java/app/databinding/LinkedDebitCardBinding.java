/*
 * Holds the linked debit card screen's button, container and RecyclerView, and inflates the
 * fragment_linked_debit_card layout into this type. The three-argument inflate uses the default
 * DataBindingComponent and forwards to the deprecated overload, which passes parent and attach
 * flag straight to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class LinkedDebitCardBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final ConstraintLayout container;

  public final RecyclerView recyclerView;

  protected LinkedDebitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ConstraintLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public static LinkedDebitCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was last set as default,
    // which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkedDebitCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast fails with ClassCastException if the layout is bound to a class that is not a
    // subtype of this one.
    return (LinkedDebitCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_linked_debit_card, root, attachToRoot, component);
  }
}
