/*
 * Binds a notification row with no data variables and no observed fields. The row has a profile
 * area, a notification image, an unread dot, a title, a date, a description, a divider line and
 * two guidelines. The views are mapped once into slots and handed to the parent. After that, the
 * dirty flag only records whether invalidateAll has run since the last executeBindings, which
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class NotificationItemBindingImpl extends GuidelineLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Ten slots are used: slot 0 is the root layout and slots 1 to 9 follow sViewsWithIds. For
        // example, unreadDot is slot 3 and below_line is slot 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_profile_image, 1);
        sViewsWithIds.put(R.id.notification_image, 2);
        sViewsWithIds.put(R.id.unreadDot, 3);
        sViewsWithIds.put(R.id.avatar_guideline, 4);
        sViewsWithIds.put(R.id.notification_tittle, 5);
        sViewsWithIds.put(R.id.notification_date, 6);
        sViewsWithIds.put(R.id.more_guideline, 7);
        sViewsWithIds.put(R.id.notification_description, 8);
        sViewsWithIds.put(R.id.below_line, 9);
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending rebind, and this binding only ever sets 1L.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. The root in slot 0
        // goes fourth, and bindings[5] is notification_tittle.
        super(bindingComponent, view, 0,
                (Guideline) bindings[4],
                (View) bindings[9],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (Guideline) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (ImageView) bindings[2],
                (TextView) bindings[5],
                (ImageView) bindings[3]
        );
        // invalidateAll below overwrites this with 1L straight away. Before that, the binding tag
        // on contentLayout is cleared once mapBindings has located the views.
        mDirtyFlags = -1L;
        // views
        contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
