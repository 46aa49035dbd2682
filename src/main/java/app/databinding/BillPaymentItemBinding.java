/*
 * Abstract data-binding class for one bill payment row. It holds final references to the row's
 * texts, icons, root layout and selection check box, and a subclass constructor passes all of them
 * in once. It also holds the data item that a subclass receives through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsDataItems;

public abstract class BillPaymentItemBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView amountText;

    public final TextView dateText;

    public final TextView statusText;

    public final ConstraintLayout root;

    public final ImageView iconImage;

    public final ImageView arrowImage;

    public final TextView nameText;

    public final TextView referenceText;

    public final CheckBox selectCheckBox;

    /**
     * Protected so the concrete subclass can read the item when it writes values into the views.
     */
    protected BillPaymentsDataItems item;

    protected BillPaymentItemBinding(Object bindingComponent, View rootView, int localFieldCount, TextView titleText, TextView amountText, TextView dateText, TextView statusText, ConstraintLayout root, ImageView iconImage, ImageView arrowImage, TextView nameText, TextView referenceText, CheckBox selectCheckBox) {
        super(bindingComponent, rootView, localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.root = root;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.nameText = nameText;
        this.referenceText = referenceText;
        this.selectCheckBox = selectCheckBox;
    }

    /**
     * Has no body here; how the item reaches the views is decided by the subclass.
     */
    public abstract void setItem(BillPaymentsDataItems item);
}
