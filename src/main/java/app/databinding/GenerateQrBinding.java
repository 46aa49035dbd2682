/*
 * Concrete binding for a QR generation screen under an included top app bar. The screen has a QR
 * image, description and expiry texts, download and share buttons, amount and name inputs, and a
 * generate button. The public constructor maps the view tree into 17 slots. The private
 * constructor casts each slot to the type the parent expects and passes them in the parent's
 * order. Only the top app bar is observed: its changes set a dirty bit, and executeBindings clears
 * the bits and re-runs only the bar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlafen.htwallet.R;

public class GenerateQrBinding extends P2pDownloadShareQrBinding  {

    /**
     * Slot 1, the inner ConstraintLayout, contains the top_app_bar include, and that layout's
     * binding goes to slot 2.
     */
    private static final IncludedLayouts includes;
    /**
     * Slots 3 to 16 hold the remaining views by id; slot 0 is the ScrollView root.
     */
    private static final SparseIntArray viewIds;
    /**
     * Kept here and not passed to the parent, like rootLayout below.
     */
    private final ScrollView scrollView;
    private final ConstraintLayout rootLayout;
    // Dirty bits: 0x1 top app bar changed, 0x2 everything invalidated.
    private long dirtyFlags = -1L;

    static {
        includes = new IncludedLayouts(17);
        includes.setIncludes(1, new String[]{"top_app_bar"}, new int[]{2}, new int[]{R.layout.top_app_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_qr, 3);
        viewIds.put(R.id.tv_description, 4);
        viewIds.put(R.id.tv_expire, 5);
        viewIds.put(R.id.guideline, 6);
        viewIds.put(R.id.btn_download, 7);
        viewIds.put(R.id.btn_share, 8);
        viewIds.put(R.id.textInputContainer, 9);
        viewIds.put(R.id.txt_amount, 10);
        viewIds.put(R.id.tv_current_amount, 11);
        viewIds.put(R.id.lay_amount, 12);
        viewIds.put(R.id.et_amount, 13);
        viewIds.put(R.id.txt_qr_name, 14);
        viewIds.put(R.id.et_qr_name, 15);
        viewIds.put(R.id.btn_generate_qr, 16);
    }

    public GenerateQrBinding(DataBindingComponent component, View view) {
        // 17 is the slot count: the root, the inner layout, the bar and the 14 ids in the table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, includes, viewIds));
    }
    @Override
    protected boolean onFieldChange(int index, Object object, int value) {
        // Index 0, the top app bar, is the only observed field.
        if (index != 0) {
            return false;
        }
        return onChangeTopAppBar((TopAppBarBinding) object, value);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This class writes nothing to its own views, so a rebind only pushes work down to the
        // included bar.
        ViewDataBinding.executeBindingsOn(topAppBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included bar also counts as pending here.
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so a bind stays pending until executeBindings resets the
            // flags to 0.
            dirtyFlags = 0x2L;
        }
        topAppBar.invalidateAll();
        requestRebind();
    }
    private boolean onChangeTopAppBar(TopAppBarBinding object, int value) {

        switch (value) {
            // 0 stands for a change of all fields
            case 0: {
                synchronized (this) {
                    // Only a whole-bar change (value 0) sets the bit; other values return false.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }

        return false;
    }
    private GenerateQrBinding(DataBindingComponent component, View view, Object[] bindings) {

        // Argument order differs from slot order. For example, bindings[7] (btn_download) comes
        // first and bindings[16] (btn_generate_qr) second. Any change to the layout's ids has to
        // be matched both in the table above and in these casts.
        super(component, view, 1, (MaterialButton) bindings[7], (AppCompatButton) bindings[16], (MaterialButton) bindings[8], (EditText) bindings[13], (EditText) bindings[15], (Guideline) bindings[6], (TopAppBarBinding) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[12], (ConstraintLayout) bindings[9], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[14]
        );
        ViewDataBinding v = topAppBar;
        setContainedBinding(v);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        // Both container views have the tag that mapBindings read cleared.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Forces a first full bind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports success for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
