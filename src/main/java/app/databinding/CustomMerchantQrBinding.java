/*
 * Holds typed references to the views of the fragment_custom_merchant_qr layout, so callers reach
 * them without looking views up. Every field is public and final, set once by the protected
 * constructor that a concrete subclass calls after mapping the view tree. topAppBar and loader
 * hold bindings of included layouts rather than plain views. Both static inflate methods inflate
 * the layout through inflateInternal and return the result cast to this type. The three-argument
 * form fills in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class CustomMerchantQrBinding extends ViewDataBinding {

    //region Instance fields

    public final TextView captionTv;

    public final RecyclerView listRv;

    public final TextView subtitleTv;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout summaryLayout;

    public final ConstraintLayout footerLayout;

    public final AppCompatButton actionBtn;

    public final TextView labelTv;

    public final ConstraintLayout contentLayout;

    public final EditText nameEt;

    public final EditText amountEt;

    public final TextView titleTv;

    /**
     * A child binding, not a view, so the bar's own views are reached through it.
     */
    public final TopAppBarBinding topAppBar;

    public final TextView valueTv;

    public final TextView hintTv;

    public final ImageView iconIv;

    public final FrameLayout frameLayout;

    /**
     * Also a binding of an included layout rather than a view.
     */
    public final LoaderBinding loader;

    public final ConstraintLayout bodyLayout;

    public final TextView balanceTv;

    public final TextView limitTv;

    public final TextView feeTv;

    public final TextView totalTv;

    public final ScrollView rootScroll;

    public final CardView firstCard;

    public final CardView secondCard;

    public final ImageView previewIv;

    public final AppCompatCheckedTextView firstOptionCb;

    public final AppCompatCheckedTextView secondOptionCb;

    public final TextView firstHintTv;

    public final TextView secondHintTv;

    public final TextView thirdHintTv;

    /**
     * The dividers are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    public final View firstDivider;

    public final View secondDivider;

    public final View thirdDivider;

    public final View fourthDivider;

    public final View fifthDivider;

    public final View sixthDivider;

    public final View seventhDivider;

    //endregion



    //region Constructors

    protected CustomMerchantQrBinding(Object bindingComponent, View root, int

            bindingFieldCount, TextView captionTv, TextView subtitleTv, TextView valueTv, ConstraintLayout headerLayout

            , RecyclerView listRv, AppCompatButton actionBtn, TextView labelTv,

                                      ConstraintLayout contentLayout, EditText nameEt, EditText amountEt, TopAppBarBinding topAppBar,

                                      TextView titleTv, TextView hintTv, ImageView iconIv,

                                      FrameLayout frameLayout, ConstraintLayout footerLayout,

                                      LoaderBinding loader, ConstraintLayout bodyLayout, TextView balanceTv, TextView limitTv,

                                      TextView feeTv, TextView totalTv, ConstraintLayout summaryLayout, ScrollView rootScroll

            , CardView firstCard, ImageView previewIv, CardView secondCard, AppCompatCheckedTextView firstOptionCb

            , AppCompatCheckedTextView secondOptionCb, TextView firstHintTv, TextView secondHintTv

            , TextView thirdHintTv, View firstDivider, View secondDivider, View thirdDivider

            , View fourthDivider, View fifthDivider, View sixthDivider, View seventhDivider

    ) {

        // bindingFieldCount tells the base class how many observable slots the subclass will use.
        // Every reference below is stored exactly as passed.
        super(bindingComponent, root, bindingFieldCount);

        // The parameters arrive in a different order from the field declarations (captionTv,
        // subtitleTv, valueTv, headerLayout, listRv and so on). A subclass must pass them in
        // parameter order, or views of the same type land in the wrong fields.
        this.captionTv = captionTv;

        this.subtitleTv = subtitleTv;

        this.headerLayout = headerLayout;

        this.listRv = listRv;

        this.actionBtn = actionBtn;

        this.labelTv = labelTv;

        this.contentLayout = contentLayout;

        this.nameEt = nameEt;

        this.amountEt = amountEt;

        this.titleTv = titleTv;

        this.topAppBar = topAppBar;

        this.valueTv = valueTv;

        this.hintTv = hintTv;

        this.iconIv = iconIv;

        this.frameLayout = frameLayout;

        this.footerLayout = footerLayout;

        this.loader = loader;

        this.bodyLayout = bodyLayout;

        this.balanceTv = balanceTv;

        this.limitTv = limitTv;

        this.feeTv = feeTv;

        this.totalTv = totalTv;

        this.summaryLayout = summaryLayout;

        this.rootScroll = rootScroll;

        this.firstCard = firstCard;

        this.previewIv = previewIv;

        this.secondCard = secondCard;

        this.firstOptionCb = firstOptionCb;

        this.secondOptionCb = secondOptionCb;

        this.firstHintTv = firstHintTv;

        this.secondHintTv = secondHintTv;

        this.thirdHintTv = thirdHintTv;

        this.firstDivider = firstDivider;

        this.secondDivider = secondDivider;

        this.thirdDivider = thirdDivider;

        this.fourthDivider = fourthDivider;

        this.fifthDivider = fifthDivider;

        this.sixthDivider = sixthDivider;

        this.seventhDivider = seventhDivider;

    }

    //endregion

    //region Static creation methods

    @NonNull

    public static CustomMerchantQrBinding inflate(@NonNull LayoutInflater inflater

            , @Nullable ViewGroup container, boolean attachToParent) {

        // Delegates to the four-argument form with the app-wide default component from
        // DataBindingUtil.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static CustomMerchantQrBinding inflate(@NonNull LayoutInflater inflater

            , @Nullable ViewGroup container, boolean attachToParent, Object bindingComponent) {

        // inflateInternal inflates the layout, adds it to container only when attachToParent is
        // true, and returns the binding created for it. The cast throws if that layout maps to a
        // different binding class.
        return (CustomMerchantQrBinding) inflateInternal(inflater, R

                .layout.fragment_custom_merchant_qr, container, attachToParent, bindingComponent);

    }

    //endregion

}
