/*
 * Connects the edit_profile_fields layout to its EditProfileViewModel. The constructor maps the
 * inflated tree into sixteen slots, passes the views and the included top bar binding to the
 * parent, and requests a first binding pass. That pass attaches a text watcher to lastNameInput,
 * whose listener copies each edit into the view model's newEmailAddress, and then runs the top
 * bar's pending bindings. setVariable routes BR.viewModel to setViewModel, which only stores the
 * reference; because the listener reads mViewModel on every change, a model set after the first
 * pass is still used.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.BR;
import com.evlafen.htwallet.R;

public class EditProfileFieldsBindingImpl extends EditProfileFieldsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 14 are the views with ids, and 15 holds the included
        // top_app_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 0 (the root). Its tag is "top_app_bar", its
        // binding goes to slot 15, and R.layout.top_app_bar tells mapBindings which layout to bind
        // there.
        sIncludes.setIncludes(0, new String[] {"top_app_bar"}, new int[] {15}, new int[] {R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 11);
        sViewsWithIds.put(R.id.subtitleText, 12);
        sViewsWithIds.put(R.id.hintText, 13);
        sViewsWithIds.put(R.id.communityLabel, 14);
        sViewsWithIds.put(R.id.addressGroup, 1);
        sViewsWithIds.put(R.id.emailGroup, 2);
        sViewsWithIds.put(R.id.errorText, 3);
        sViewsWithIds.put(R.id.etAddress, 4);
        sViewsWithIds.put(R.id.etParish, 5);
        sViewsWithIds.put(R.id.etTown, 6);
        sViewsWithIds.put(R.id.incomeGroup, 7);
        sViewsWithIds.put(R.id.labelText, 8);
        sViewsWithIds.put(R.id.lastNameInput, 9);
        sViewsWithIds.put(R.id.saveButton, 10);
    }

    // lastNameInput's android:text="@={viewModel.newEmailAddress}": the typed e-mail goes into the view model
    private androidx.databinding.InverseBindingListener lastNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String each time it changes.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameInput);
            // Reading mViewModel into a local once keeps the null check and the write on the same
            // object.
            com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileViewModel viewModel = mViewModel;
            // Edits made while no view model is set, or while its newEmailAddress holder is null,
            // are dropped rather than stored.
            if (viewModel != null && viewModel.getNewEmailAddress() != null) {
                viewModel.getNewEmailAddress().setValue(text);
            }
        }
    };

    public EditProfileFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must equal the number of slots used by sViewsWithIds and sIncludes plus the root, or
        // mapBindings cannot place every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EditProfileFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (app.databinding.TopAppBarBinding) bindings[15]
            );
        // Makes toolbar a child of this binding, so executeBindingsOn in this binding's pass runs
        // the toolbar's bindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Requests the first pass, which is the only point where the text watcher gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists. Setting it causes executeBindings to attach the text watcher
                // again and then run the toolbar's bindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves variableSet false, so the caller learns the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileViewModel ViewModel) {
        // Storing the reference is enough for the text listener, which reads mViewModel on each
        // edit rather than copying it at bind time.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock before any view is touched, so an invalidation during the pass
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, lastNameInputandroidTextAttrChanged);
        }
        // Runs the included top bar's pending bindings after this layout's own work, within the
        // same pass.
        executeBindingsOn(toolbar);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
