/*
 * Binds the submit-complaint screen, whose view fields belong to SubmitComplaintBinding.
 * mapBindings resolves one include and sixteen views found by id into an 18-slot array, and the
 * private constructor casts each slot and hands it to the base class. No variables are bound, so
 * executeBindings only clears mDirtyFlags and forwards to the included top app bar binding. That
 * child reports its changes by setting a dirty bit through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public class FragmentSubmitComplaintBinding extends SubmitComplaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a top app bar change and bit 2 a full invalidation; the starting value of -1 is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 1 holds the top_app_bar include inside the root, which is layout slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"top_app_bar"}, new int[]{1}, new int[]{R.layout.top_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.issuesTv, 3);
        sViewsWithIds.put(R.id.specificIssueTv, 4);
        sViewsWithIds.put(R.id.specificIssueEt, 5);
        sViewsWithIds.put(R.id.issuesWithTRNTv, 6);
        sViewsWithIds.put(R.id.issuesWithTRNEt, 7);
        sViewsWithIds.put(R.id.anyMoreDetailsTv, 8);
        sViewsWithIds.put(R.id.anyMoreDetailsEt, 9);
        sViewsWithIds.put(R.id.addImageTv, 10);
        sViewsWithIds.put(R.id.addImageCv, 11);
        sViewsWithIds.put(R.id.addImageEt, 12);
        sViewsWithIds.put(R.id.addImageAfterCv, 13);
        sViewsWithIds.put(R.id.addImageAfterEt, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        // This id comes from the imported SDK's R class rather than the app's own. Slot 16 is cast
        // to ImageView, so the view carrying this id must be an ImageView.
        sViewsWithIds.put(com.swrve.sdk.R.id.image, 16);
        sViewsWithIds.put(R.id.actionBtnPositive, 17);
    }

    public FragmentSubmitComplaintBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count of 18 must cover every index the private constructor reads, 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentSubmitComplaintBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {

        // Slots 1 to 17 go to the base class; slot 0, the root ConstraintLayout, is kept here as
        // rootLayout. The 1 is the single observed field, the top app bar.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[17],
                (CardView) bindings[13], (TextView) bindings[14],
                (CardView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[10], (EditText) bindings[9],
                (TextView) bindings[8], (TopAppBarBinding) bindings[1],
                (ImageView) bindings[16], (TextView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[6],
                (LinearLayout) bindings[2], (RecyclerView) bindings[15],
                (TextView) bindings[5], (TextView) bindings[4]);
        // Registers the child binding so its changes reach onFieldChange.
        setContainedBinding(topAppBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the lookup tag from the root now that it is held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which clears the flags and binds the top app bar.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because no view here depends on a variable; the child is
            // rebound below.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 for a full refresh, replacing any earlier bits, and then invalidates
            // the child too.
            mDirtyFlags = 2;
        }
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId, @Nullable final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopAppBar((TopAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopAppBar(@Nullable final TopAppBarBinding object, final int fieldId) {
        // fieldId 0 sets bit 1 and returns true, so the base class schedules a rebind; any other
        // fieldId returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
