/*
 * Binds a tabbed home layout and passes its views to InviteStatusBinding. The views are a
 * ConstraintLayout root holding an included top app bar, an optional loader, a nested scroll view,
 * a tab layout, a view pager and an invite button. Only the included bar is observed, as local
 * field 0. Its changes set bit 0x1 of dirtyFlags and invalidateAll sets 0x2. executeBindings
 * clears the flags and then runs the bar's pending bindings. Pending checks and invalidation are
 * also forwarded to the bar, keeping the two in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evlafen.htwallet.R;

public class TabbedHomeBinding extends InviteStatusBinding {

    //region Fields

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1;

    //endregion

    //region Constructors

    public TabbedHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {

        // Seven slots: the root at 0, the loader view at 1, the included bar at 2, and the rest
        // from the id table.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 7, includes, viewIdMap));

    }

    private TabbedHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings) {

        // The loader slot holds a plain view, so it is wrapped with LoaderBinding.bind. When no
        // such view was found, null is passed on instead.
        super(bindingComponent, rootView, 1

                , (AppCompatButton) bindings[6]

                , bindings[1] != null ? LoaderBinding.bind((View) bindings[1]) : null

                , (NestedScrollView) bindings[3]

                , (ConstraintLayout) bindings[0]

                , (TabLayout) bindings[4]

                , (TopAppBarBinding) bindings[2]

                , (ViewPager2) bindings[5]

        );

        // The root is found by its tag, so the tag is cleared once mapping is done.
        this.rootLayout.setTag(null);

        // Makes the included bar a child of this binding.
        setContainedBinding(this.topBarInclude);

        setRootTag(rootView);

        invalidateAll();

    }

    //endregion

    //region Binding overrides

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        // Even when the local flags are clean, the included bar may still have work pending.
        return topBarInclude.hasPendingBindings();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Example: after this call and a later bar change the flags are 0x2 | 0x1 = 0x3, and
            // executeBindings resets them to 0.
            dirtyFlags = 0x2L;

        }

        topBarInclude.invalidateAll();

        requestRebind();

    }

    @Override

    protected boolean onFieldChange(

            int localFieldId, Object object, int fieldId

    ) {

        switch (localFieldId) {

            case 0 :

                // Local field 0 is the only one, matching the field count of 1 given to the
                // superclass.
                return onTopBarChanged((TopAppBarBinding) object, fieldId);

        }

        return false;

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            this.dirtyFlags = 0;

        }

        executeBindingsOn(topBarInclude);

    }

    private boolean onTopBarChanged(TopAppBarBinding TopBar, int fieldId) {

        switch (fieldId) {

            case 0 :

                synchronized(this) {

                    // Field id 0 is the only one that marks this binding dirty; any other id
                    // returns false.
                    this.dirtyFlags |= 0x1L;

                }

                return true;

        }

        return false;

    }

    //endregion

    //region Static initialization

    static {

        includes =

                new IncludedLayouts(7);

        // The include sits directly in the root at index 0, and its binding occupies slot 2.
        includes.setIncludes(0, new String[]{"top_app_bar"},

                new int[]{2}, new int[]{R.layout.top_app_bar});

        viewIdMap = new SparseIntArray();

        // The loader is mapped by id, so bindings[1] stays null when the tree has no view with
        // that id, which the constructor checks for.
        viewIdMap.put(R.id.loader, 1);

        viewIdMap.put(R.id.mainScroll, 3);

        viewIdMap.put(R.id.tabLayout, 4);

        viewIdMap.put(R.id.viewPager, 5);

        viewIdMap.put(R.id.btn_invite, 6);

    }

    //endregion

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
