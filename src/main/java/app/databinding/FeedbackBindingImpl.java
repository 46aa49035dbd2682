/*
 * Binds the feedback screen layout to the fields of FeedbackBinding and tracks whether the views
 * need re-binding. It maps 19 view slots, including an embedded top app bar binding and an
 * optional loader. The constructor resolves views by slot index and then calls invalidateAll, so
 * the first bind is scheduled. Dirty state lives in mDirtyFlags under this instance's lock:
 * invalidateAll sets bit 0x2, a toolbar change sets bit 0x1, and executeBindings clears all bits
 * before passing the bind down to the toolbar. hasPendingBindings returns true while any bit is
 * set or while the toolbar has pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public class FeedbackBindingImpl extends FeedbackBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains one include, top_app_bar, whose binding is stored in slot 2.
        // The size 19 matches the count passed to mapBindings.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0
            , new String[] {"top_app_bar"}
            , new int[] {2}
            , new int[] {R.layout.top_app_bar});
        // Maps each view id to its slot in the array that mapBindings returns. For example,
        // R.id.ratingBar lands in slot 4 and is cast to RatingBar in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 1);
        sViewsWithIds.put(R.id.headingTv, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.feedbackAboutTv, 6);
        sViewsWithIds.put(R.id.feedbackAboutEt, 7);
        sViewsWithIds.put(R.id.writeYourFeedbackTv, 8);
        sViewsWithIds.put(R.id.feedbackEt, 9);
        sViewsWithIds.put(R.id.addImageTv, 10);
        sViewsWithIds.put(R.id.addImageCv, 11);
        sViewsWithIds.put(R.id.addImageEt, 12);
        sViewsWithIds.put(R.id.addImageAfterCv, 13);
        sViewsWithIds.put(R.id.addImageAfterEt, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(com.swrve.sdk.R.id.image, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.actionBtnPositive, 18);
    }
    /**
     * -1L sets every bit, so the binding reports pending work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is the toolbar binding, which
        // onFieldChange matches. Slot 1 is wrapped with LoaderBinding.bind only when present, so
        // loader may be null.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[18]
            , (CardView) bindings[13]
            , (TextView) bindings[14]
            , (CardView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (EditText) bindings[9]
            , (TopAppBarBinding) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[5]
            , (bindings[1] != null) ? LoaderBinding.bind((View) bindings[1]) : null
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[17]
            , (RatingBar) bindings[4]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[8]);
        // Links the included toolbar binding to this one, so its changes reach onFieldChange.
        this.setContainedBinding(this.topAppBar);
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the toolbar is bound, so a change marked during that bind
        // stays pending and is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.topAppBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 2;
        }
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((TopAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means all properties changed. Only then is bit 0x1 set and true returned; any
     * other field id leaves this binding clean.
     */
    private boolean onChangeToolbar(TopAppBarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
