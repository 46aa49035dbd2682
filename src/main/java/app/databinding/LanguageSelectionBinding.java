/*
 * Binds a language selection layout holding a label, a language input and a next control. They
 * come from a four-slot array whose slot 0 is the ConstraintLayout root. No fields are observed
 * and no variables declared, so a single dirty-flag word is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class LanguageSelectionBinding extends FragmentSetLanguageBinding {

    /**
     * Null because no other layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {

        // The ids take slots 1 to 3, since slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.languageTv, 1);
        viewsWithIds.put(R.id.etLanguage, 2);
        viewsWithIds.put(R.id.nextBtn, 3);

    }


    /**
     * At -1 the binding counts as pending until invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1;


    public LanguageSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    /**
     * Slot 3 is cast to ImageView, so the view with id nextBtn must be an ImageView or a subclass
     * of it, or construction throws ClassCastException.
     */
    private LanguageSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );

        // Clears the root's tag so that setRootTag can store this binding on it.
        root.setTag(null);
        setRootTag(root);

        invalidateAll();

    }


    /**
     * No fields are observed, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the word is all the pass does.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }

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

    /**
     * Sets 0x1 and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts every variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
