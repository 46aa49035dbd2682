/*
 * Binds a search screen layout to FragmentHomeBinding: a ConstraintLayout root with a blur view,
 * several RecyclerViews for cards and trending searches, card containers and a checked text view.
 * The public constructor maps the views into twelve slots. The private one casts eleven of them
 * into the parent's fields and keeps the root here, and invalidateAll schedules the first rebind.
 * There are no variables or observed fields, so executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class SearchFragmentBinding extends FragmentHomeBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public SearchFragmentBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    // Twelve slots: 0 for the root and 1 to 11 from viewsWithIds.
    this(component, root, ViewDataBinding.mapBindings(component, root, 12, includes, viewsWithIds));
  }

  private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: the BlurView from slot 2
    // comes first and rv_cards from slot 1 comes fourth, so each index must match the id mapped in
    // the static block.
    super(bindingComponent, root, 0
        , (eightbitlab.com.blurview.BlurView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
        );
    // Slot 0 is the layout root, held here because none of the parent's typed fields receives it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // Keys are view ids and values are slot indices. Three RecyclerViews share a type (rv_cards 1,
    // rv_trendingSearch 6, rv_searchCards 10), so a wrong index here would still cast without
    // error.
    viewsWithIds.put(R.id.rv_cards, 1);
    viewsWithIds.put(R.id.blurView, 2);
    viewsWithIds.put(R.id.txt_trending_searches, 3);
    viewsWithIds.put(R.id.trending_search_container, 4);
    viewsWithIds.put(R.id.searchContainer, 5);
    viewsWithIds.put(R.id.rv_trendingSearch, 6);
    viewsWithIds.put(R.id.search_group, 7);
    viewsWithIds.put(R.id.body_search, 8);
    viewsWithIds.put(R.id.top_picks_container, 9);
    viewsWithIds.put(R.id.rv_searchCards, 10);
    viewsWithIds.put(R.id.firstTimeContainer, 11);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
