/*
 * Exposes the views of the fragment_p2p_generate_qr layout as public final fields. These are a
 * button, two EditText inputs, an included top app bar binding, a FrameLayout and three text
 * labels. A subclass fills them through the protected constructor after mapping the view tree.
 * Callers obtain an instance through either inflate method.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public abstract class P2pGenerateQrBinding extends ViewDataBinding {

    //region Instance fields

    public final AppCompatButton generateButton;

    public final EditText amountEt;

    public final EditText noteEt;

    /**
     * A binding of an included layout, so its views are reached through it rather than directly.
     */
    public final TopAppBarBinding topAppBar;

    public final FrameLayout qrContainer;

    public final TextView firstLabelTv;

    public final TextView secondLabelTv;

    public final TextView thirdLabelTv;

    //endregion



    //region Constructors

    protected P2pGenerateQrBinding(Object bindingComponent, View root, int

            bindingFieldCount, AppCompatButton generateButton, EditText amountEt, EditText noteEt

            , TopAppBarBinding topAppBar, FrameLayout qrContainer

            , TextView firstLabelTv, TextView secondLabelTv, TextView thirdLabelTv

    ) {

        // The base class receives the observable slot count, and the rest is plain field
        // assignment.
        super(bindingComponent, root, bindingFieldCount);

        this.generateButton = generateButton;

        this.amountEt = amountEt;

        this.noteEt = noteEt;

        this.topAppBar = topAppBar;

        this.qrContainer = qrContainer;

        this.firstLabelTv = firstLabelTv;

        this.secondLabelTv = secondLabelTv;

        this.thirdLabelTv = thirdLabelTv;

    }

    //endregion

    //region Static creation methods

    @NonNull

    public static P2pGenerateQrBinding inflate(@NonNull LayoutInflater inflater

            , @Nullable ViewGroup container, boolean attachToParent) {

        // Forwards to the four-argument form with the app-wide default binding component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static P2pGenerateQrBinding inflate(@NonNull LayoutInflater inflater

            , @Nullable ViewGroup container, boolean attachToParent, Object bindingComponent) {

        // Returns the binding that inflateInternal built for this layout, cast to this type.
        return (P2pGenerateQrBinding) inflateInternal(inflater, R

                .layout.fragment_p2p_generate_qr, container, attachToParent, bindingComponent);

    }

    //endregion

}
