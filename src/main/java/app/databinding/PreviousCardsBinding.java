/*
 * View binding for fragment_previous_cards, holding the root ConstraintLayout, an inner
 * ConstraintLayout and a RecyclerView. inflate builds the layout detached, attaches it to the
 * parent if asked, then passes the root to bind. bind looks up each required child by id and
 * either builds the binding or throws with the resource name of the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PreviousCardsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout previousCardLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private PreviousCardsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout previousCardLayout, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.previousCardLayout = previousCardLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PreviousCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    final View root = inflater.inflate(R.layout.fragment_previous_cards, parent, false);
    if (attachToParent) {
      // parent is nullable, but it must be non-null when attachToParent is true or this call
      // fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousCardsBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, so a missing one can be reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the id being sought, so the
    // code after the block reports exactly that view.
    missingId: {
      id = R.id.previous_card_layout;
      @NonNull ConstraintLayout previousCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (previousCardLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      @NonNull RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new PreviousCardsBinding((ConstraintLayout) rootView, previousCardLayout,
          recyclerView);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
