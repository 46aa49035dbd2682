/*
 * Exposes the home screen's views as final fields: a blur overlay, three recycler lists, two
 * cards, several containers and a checked text toggle. It also inflates the fragment_home layout
 * through the data binding runtime. Callers pass a parent for layout parameters and choose whether
 * to attach. Both inflate overloads reach the same internal call, and the shorter one fills in the
 * default binding component. The constructor is protected, so callers obtain these fields from an
 * inflated instance rather than by constructing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final CardView firstCardView;

  @NonNull
  public final CardView secondCardView;

  @NonNull
  public final AppCompatCheckedTextView checkedTextView;

  protected FragmentHomeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull BlurView blurView, @NonNull ConstraintLayout contentContainer,
      @NonNull FrameLayout frameContainer, @NonNull RecyclerView firstRecyclerView,
      @NonNull RecyclerView secondRecyclerView, @NonNull RecyclerView thirdRecyclerView,
      @NonNull LinearLayout linearContainer, @NonNull ConstraintLayout constraintContainer,
      @NonNull CardView firstCardView, @NonNull CardView secondCardView,
      @NonNull AppCompatCheckedTextView checkedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.contentContainer = contentContainer;
    this.frameContainer = frameContainer;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.linearContainer = linearContainer;
    this.constraintContainer = constraintContainer;
    this.firstCardView = firstCardView;
    this.secondCardView = secondCardView;
    this.checkedTextView = checkedTextView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever default component is registered with the data binding runtime, so callers need
    // not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters for the root even when attachToParent is false.
    // Passing true adds the root to the parent immediately, which a fragment's onCreateView must
    // not do.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }
}
