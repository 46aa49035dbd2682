/*
 * Holds the set-language fragment's root layout, search input, language name and check icon, all
 * set once through the protected constructor. Both inflate methods end in inflateInternal with the
 * fragment_set_language layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class FragmentSetLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final ImageView checkIcon;

  /**
   * Two roots arrive here: _root goes to ViewDataBinding, while root is the ConstraintLayout
   * stored in the public field. In inflate, root means the parent ViewGroup instead.
   */
  protected FragmentSetLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout root, @NonNull EditText searchInput,
      @NonNull TextView languageName, @NonNull ImageView checkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.searchInput = searchInput;
    this.languageName = languageName;
    this.checkIcon = checkIcon;
  }

  @NonNull
  public static FragmentSetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged with the fragment_set_language layout.
    return ViewDataBinding.<FragmentSetLanguageBinding>inflateInternal(inflater, R.layout.fragment_set_language, root, attachToRoot, component);
  }
}
