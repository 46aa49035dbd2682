/*
 * Binds a tutorial screen that embeds a toolbar layout through an include and holds a progress
 * bar, a web view, a text view and a back button. The include is the only observed field, with
 * local id 0, so its changes reach onFieldChange, which sets the lowest bit of dirtyFlags. Each
 * pass cascades to the toolbar binding: executeBindings runs its pending bindings,
 * hasPendingBindings also asks it, and invalidateAll invalidates it before scheduling this rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class TutorialScreenBinding extends FragmentTutorialDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        // Six slots: the root at 0 contains the include, whose top_app_bar binding goes in slot 1,
        // and the four plain views take slots 2 to 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"top_app_bar"},
                new int[]{1}, new int[]{R.layout.top_app_bar});
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.progress, 2);
        viewIds.put(R.id.webView, 3);
        viewIds.put(R.id.noDataTV, 4);
        viewIds.put(R.id.btnTutorialBack, 5);
    }

    public TutorialScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private boolean onChangeAppBarModel(TopAppBarBinding appBarModel, int fieldId) {
        // Only field id 0 dirties this binding; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBarModel((TopAppBarBinding) object, fieldId);

            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Flags are cleared first, then the included toolbar binding runs its own pending work.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2, a bit separate from the 1 that toolbar changes set, so either source leaves
            // the flags nonzero.
            dirtyFlags = 2;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    private TutorialScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[5]
                , (TopAppBarBinding) bindings[1]
                , (TextView) bindings[4]
                , (ProgressBar) bindings[2]
                , (WebView) bindings[3]
        );
        // Registers this binding as the container of the toolbar binding.
        this.setContainedBinding(toolbarInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
