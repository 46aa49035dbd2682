/*
 * Exposes a MaterialCardView, a RecyclerView and a TextView as final fields, which a subclass sets
 * once through the protected constructor. The type has no inflate or bind helpers, so it is
 * reached only through a subclass instance.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for a card that holds a list and an empty-state text; all three views are fixed at
 * construction.
 */
@SuppressWarnings("unchecked")
public abstract class ItemMenuBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardContainer;

  /**
   * No adapter or layout manager is set here, and callers must attach both before the list can
   * show items.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView emptyText;

  /**
   * The three views are stored exactly as passed; whether the list or the empty text is shown is
   * decided elsewhere.
   */
  protected ItemMenuBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardContainer, RecyclerView itemList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }
}
