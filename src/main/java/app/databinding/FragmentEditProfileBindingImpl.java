/*
 * Turns view model state into the edit-profile screen's text. setViewModel stores the model and
 * marks it dirty, while LiveData and app bar notices arrive through onFieldChange. Each path sets
 * a bit in mDirtyFlags under this object's lock and schedules a pass. executeBindings takes and
 * clears those bits. When the email, model or full-invalidate bit is set, it rereads and
 * re-registers the email LiveData and writes the text, then it runs the included app bar's
 * bindings. The constructor must register the include and clear tags before its closing
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the edit-profile layout. It observes the view model's emailAddress LiveData as field 0 and
 * the included app bar as field 1, and shows the email value in secondaryText.
 */
public class FragmentEditProfileBindingImpl extends EditProfileBinding  {

    /**
     * Read by mapBindings to find the top_app_bar include under its parent; one instance serves
     * every binding of this class.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps tagged view ids to slots 3 to 38; slots 0 to 2 and slot 4 are filled by other routes
     * and so do not appear here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 39 matches the bindings array size. The app bar include is placed under the
        // view in slot 1 and fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"top_app_bar"},
            new int[] {4},
            new int[] {com.evlafen.htwallet.R.layout.top_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlafen.htwallet.R.id.loader, 3);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.user_pic, 5);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.textProfileImage, 6);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.iv_profile, 7);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.btn_edit, 8);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_profile_name, 9);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_phone, 10);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.cv_trn, 11);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.iv_trn, 12);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.title_trn, 13);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_trn, 14);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.cv_email, 15);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.iv_email, 16);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.title_email, 17);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.add_email, 18);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.arrow_email, 19);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.email_group, 20);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.cv_address, 21);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.iv_address, 22);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.title_address, 23);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.add_address, 24);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_address, 25);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.arrow_address, 26);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.address_group, 27);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.cv_income, 28);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.iv_income, 29);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.title_income, 30);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.add_income, 31);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_income, 32);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.arrow_income, 33);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.income_group, 34);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.guideline, 35);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.btn_cancel, 36);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.btn_save, 37);
        sViewsWithIds.put(com.evlafen.htwallet.R.id.action_buttons, 38);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The slot 0 view, kept here because the parent class has no field for it.
     */
    private final android.widget.ScrollView scrollRoot;

    /**
     * The flag bits are 0x1 for emailAddress, 0x2 for the app bar, 0x4 for the view model, and 0x8
     * for everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * Fills the 39-slot array in one walk of the view tree; the count must match sIncludes and
     * exceed the highest slot, 38.
     */
    public FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not slot order. Only the loader slot
     * is null-checked, so the loader binding is null when that view is absent.
     */
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observed local fields: 0 for emailAddress and 1 for the app bar.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (bindings[3] != null) ? app.databinding.LoaderBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (app.databinding.TopAppBarBinding) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Both containers lose their layout tags, so a later tag scan does not treat them as
        // binding markers.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Registering the app bar include lets its pending work and invalidation pass through this
        // binding.
        setContainedBinding(this.toolbarInclude);
        // secondaryText receives bound text, so its tag is cleared here, as is done for the other
        // views this class touches.
        this.secondaryText.setTag(null);
        // Stores this binding on the root view so that lookups from that view return it.
        setRootTag(root);
        // Runs last, so the first pass covers both the text and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1, 0x2 or 0x4 bits. This is harmless, because
                // 0x8 alone passes the 0xd mask and makes the next pass read everything.
                mDirtyFlags = 0x8L;
        }
        // Without this, the app bar would keep its old values after a full invalidate.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the app bar has queued work; the app bar is asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by local field: 0 is the email LiveData registered in executeBindings and 1 is
     * the app bar include. Other ids return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppBar((app.databinding.TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, sets 0x1. Example: with flags at 0, a new email
     * value makes them 0x1, and since 0x1 & 0xd is nonzero the next pass rereads the text.
     */
    private boolean onChangeEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> EmailAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2 for fieldId 0. Since 0x2 & 0xd is 0, such a pass skips the email and only runs the
     * app bar.
     */
    private boolean onChangeAppBar(app.databinding.TopAppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileViewModel ViewModel) {
        // Stored before the dirty bit is set, so the scheduled pass reads this model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, so the next executeBindings reads emailAddress from it
            // again and re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        // The value 12 is the property id passed to notifyPropertyChanged for this setter.
        notifyPropertyChanged(12);
        // Schedules a later pass rather than binding at once.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Holds a private copy of the bits, so the tests below are not disturbed by notices that
        // arrive mid-pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. Changes that arrive after
            // this point schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to null and is replaced only when the full chain of model, LiveData and value
        // is present.
        java.lang.String viewModelEmailAddressValue = null;
        // A local copy keeps one model for the whole pass, even if setViewModel runs meanwhile.
        com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailAddress = null;

        // The mask 0xd is 0x1, 0x4 and 0x8. The app bar bit 0x2 alone does not trigger a read of
        // the email.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves the LiveData null, which then unregisters field 0 below.
                if (viewModel != null) {
                    // read viewModel.emailAddress
                    viewModelEmailAddress = viewModel.getEmailAddress();
                }
            // This runs even when the LiveData is null, so the observer on a previous view model's
            // LiveData is dropped.
            updateLiveDataRegistration(0, viewModelEmailAddress);


            // getValue returns whatever the LiveData currently holds, which is null before any
            // value has been set.
            if (viewModelEmailAddress != null) {
                // read viewModel.emailAddress.getValue()
                viewModelEmailAddressValue = viewModelEmailAddress.getValue();
            }
        }
        // Uses the same mask as above, so the text is written only in passes that also reread the
        // LiveData.
        if ((dirtyFlags & 0xdL) != 0) {
            // If the view model, its LiveData or its value is null, setText gets null and the text
            // is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelEmailAddressValue);
        }
        // Runs on every pass, whatever bits were set, so app bar changes are applied here.
        executeBindingsOn(toolbarInclude);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emailAddress
        flag 1 (0x2L): appBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.viewModel is accepted. The value is cast, so an object of another type throws
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (com.evlafen.htwallet.BR.viewModel == variableId) {
            setViewModel((com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
