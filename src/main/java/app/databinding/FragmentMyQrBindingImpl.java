/*
 * Two-way binds the my-QR screen to a MyQrViewModel. The view model's name and phone LiveData fill
 * two text views, and the two inverse listeners write user edits back into that LiveData.
 * setViewModel, or an observed LiveData change, sets a dirty bit and asks for a rebind.
 * executeBindings snapshots the bits, rereads values by mask, registers the LiveData in observer
 * slots 1 and 2, sets the texts and then updates the included top app bar. The text watchers are
 * attached only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlafen.htwallet.R;
import com.evlafen.htwallet.presentation.ui.myqr.MyQrViewModel;

public class FragmentMyQrBindingImpl extends FragmentMyQrBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ScrollView scrollView;
    private final ConstraintLayout root;
    // writes the edited name text back into the view model
    private InverseBindingListener nameWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // If there is no view model or its LiveData is null, the edit is dropped.
            String text = TextViewBindingAdapter.getTextString(descriptionText);
            MyQrViewModel model = FragmentMyQrBindingImpl.this.viewModel;

            boolean ans = (model != null ? true : false);
            if (ans) {

                MutableLiveData<String> name = model.getName();
                ans = (name == null ? false : true);
                if (ans) {
                    // Once the LiveData is observed, this value comes back through onNameChanged
                    // and the same text is rebound. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, so the round trip stops there.
                    name.setValue(text);
                }
            }
        }
    };
    // writes the edited phone text back into the view model
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Mirrors nameWatcher, but reads shareText and writes the phone LiveData.
            String text = TextViewBindingAdapter.getTextString(shareText);
            MyQrViewModel model = FragmentMyQrBindingImpl.this.viewModel;

            boolean ans = (model != null ? true : false);
            if (ans) {

                MutableLiveData<String> phone = model.getPhone();
                ans = (phone == null ? false : true);
                if (ans) {
                    phone.setValue(text);
                }
            }
        }
    };
    // dirty bits: 0x1 toolbar, 0x2 phone, 0x4 name, 0x8 view model, 0x10 everything
    private long mDirtyFlags;

    public FragmentMyQrBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots are used: 0 is the scroll view, 1 the inner layout, 2 and 3 the two bound
        // text views found by their binding tags, 4 the included bar, and 5 and 6 the ids in
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 1, the inner layout, and fills slot 4.
        sIncludes.setIncludes(1, new String[]{"top_app_bar"}, new int[]{4}, new int[]{R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr, 5);
        sViewsWithIds.put(R.id.btn_share, 6);
    }

    @Override
    public void setViewModel(MyQrViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 0x8 trips both read masks in executeBindings, so both LiveData values are reread
            // and re-registered.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(com.evlafen.htwallet.BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken under the lock and the work runs outside it, so bits set
            // during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> modelPhone = null;
        String modelPhoneGetValue = null;
        MyQrViewModel model = this.viewModel;
        LiveData<String> modelName = null;
        String modelNameGetValue = null;

        // 0x1e covers every bit except the toolbar's 0x1. A toolbar-only change (flags 0x1) skips
        // straight to executeBindingsOn at the end.
        boolean ans = ((dirtyFlags & 0x1eL) != 0);
        if (ans) {

            // 0x1a covers the phone, view model and full-rebind bits. After setViewModel the flags
            // are 0x8, and 0x8 & 0x1a is 0x8, so the phone is reread.
            ans = ((dirtyFlags & 0x1aL) != 0);
            if (ans) {
                if (model != null) {
                    modelPhone = model.getPhone();
                }
                // Slot 1 now observes this LiveData, replacing whatever it observed before, and
                // null drops the old observer. These observers only fire once the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(1, modelPhone);
                ans = (modelPhone != null);
                if (ans) {
                    modelPhoneGetValue = modelPhone.getValue();
                }
            }
            // 0x1c covers the name, view model and full-rebind bits. A phone-only change, 0x2,
            // gives 0x2 & 0x1c = 0, so the name is left alone.
            ans = ((dirtyFlags & 0x1cL) != 0);
            if (ans) {
                if (model != null) {
                    modelName = model.getName();
                }
                updateLiveDataRegistration(2, modelName);
                ans = (modelName != null);
                if (ans) {
                    modelNameGetValue = modelName.getValue();
                }
            }
        }
        // This uses the same mask as the read above, so the text is set only when
        // modelNameGetValue was computed in this pass.
        ans = ((dirtyFlags & 0x1cL) != 0);
        if (ans) {

            {
                TextViewBindingAdapter.setText(this.descriptionText, modelNameGetValue);
            }
        }
        // Only invalidateAll sets 0x10. Replacing the view model later keeps the listeners, which
        // read this.viewModel at edit time.
        ans = ((dirtyFlags & 0x10L) != 0);
        if (ans) {

            {
                TextViewBindingAdapter.setTextWatcher(this.descriptionText,
                        null,
                        null,
                        null, this.nameWatcher);
                TextViewBindingAdapter.setTextWatcher(this.shareText,
                        null,
                        null,
                        null, this.phoneWatcher);
            }
        }
        ans = ((dirtyFlags & 0x1aL) != 0);
        if (ans) {

            {
                // With no view model or a null value, null is passed as the text.
                TextViewBindingAdapter.setText(this.shareText, modelPhoneGetValue);
            }
        }
        ViewDataBinding.executeBindingsOn(topAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone trips every mask in executeBindings, so both texts are read and both
            // watchers are attached.
            mDirtyFlags = 0x10L;
        }
        topAppBar.invalidateAll();
        requestRebind();
    }


    private FragmentMyQrBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Three observed fields are reserved: slot 0 is the toolbar, 1 the phone LiveData and 2
        // the name LiveData, matching the cases in onFieldChange.
        super(bindingComponent, view, 3,
                (AppCompatButton) bindings[6],
                (ImageView) bindings[5],
                (TopAppBarBinding) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        mDirtyFlags = -1L;
        // views
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        root = (ConstraintLayout) bindings[1];
        root.setTag(null);
        setContainedBinding(topAppBar);
        descriptionText.setTag(null);
        shareText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((TopAppBarBinding) observable, fieldId);
            case 1:
                // This unchecked cast relies on the registrations in executeBindings, which put
                // only the view model's phone and name LiveData in slots 1 and 2.
                return onPhoneChanged((MutableLiveData<String>) observable, fieldId);
            case 2:
                return onNameChanged((MutableLiveData<String>) observable, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(TopAppBarBinding toolbar, int fieldId) {

        boolean ans = (fieldId == 0);
        if (ans) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhoneChanged(MutableLiveData<String> model, int fieldId) {

        // Only fieldId 0 sets the bit. Returning true lets the base class schedule a rebind.
        boolean ans = (fieldId == 0);
        if (ans) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onNameChanged(MutableLiveData<String> model, int fieldId) {

        boolean ans = (fieldId == 0);
        if (ans) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evlafen.htwallet.BR.viewModel == variableId) {
            // A null variable clears the view model. The next rebind sets both texts to null and
            // drops both LiveData observers.
            setViewModel((MyQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
