/*
 * Binds an agent search screen with two labelled dropdowns, a search button and an included top
 * app bar, and has no data variables. Its only observed field is that included binding. A
 * whole-object change from the bar sets bit 0x1, and executeBindings clears the flags and then
 * brings the child up to date. invalidateAll and hasPendingBindings also cover both this binding
 * and the child, so the bar is rebuilt and reported together with the screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class FragmentAgentFilterBindingImpl extends DepositViaAgentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout root;
    private long mDirtyFlags;

    public FragmentAgentFilterBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots are used: slot 0 is the root layout, slot 1 is the included top_app_bar
        // binding, and slots 2 to 6 are the ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 0 and fills slot 1 from R.layout.top_app_bar.
        sIncludes.setIncludes(0, new String[]{"top_app_bar"}, new int[]{1}, new int[]{R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_parish, 2);
        sViewsWithIds.put(R.id.dropdown_parish, 3);
        sViewsWithIds.put(R.id.txt_town, 4);
        sViewsWithIds.put(R.id.dropdown_town, 5);
        sViewsWithIds.put(R.id.btn_search_agents, 6);
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Brings the child binding up to date in the same pass as this one.
        ViewDataBinding.executeBindingsOn(agentSelector);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock. A pending child counts as pending work here even
        // when this binding's own flags are zero.
        if (agentSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending work, and 2L is kept apart from the 0x1 toolbar
            // bit.
            mDirtyFlags = 2L;
        }
        // Invalidating the child as well makes a full rebind reach the toolbar's views.
        agentSelector.invalidateAll();
        requestRebind();
    }


    private FragmentAgentFilterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the included toolbar, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, view, 1,
                (AppCompatButton) bindings[6],
                (AutoCompleteTextView) bindings[3],
                (AutoCompleteTextView) bindings[5],
                (TopAppBarBinding) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4]
        );
        mDirtyFlags = -1L;
        // views
        root = (ConstraintLayout) bindings[0];
        // Registers agentSelector as a contained child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(agentSelector);
        root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((TopAppBarBinding) observable, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(TopAppBarBinding toolbar, int fieldId) {

        // Only fieldId 0 sets the bit. Any other id returns false and requests no rebind.
        boolean ans = (fieldId == 0);
        if (ans) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
