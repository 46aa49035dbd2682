package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class AmountItemBindingImpl extends CardLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public AmountItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root card at index 0 and the amount text at index 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_amount, 1);
    }


    @Override
    protected void l() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean u() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void w() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules the pending execution after marking the binding dirty.
        E();
    }


    private AmountItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (androidx.cardview.widget.CardView) bindings[0],
                (TextView) bindings[1]
        );
        // All bits set until the first execution clears them.
        mDirtyFlags = -1L;
        // views
        card.setTag(null);
        setRootTag(view);
        w();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
