/*
 * Holds typed references to the views of a form layout for data binding. These are text views, two
 * edit texts, two switches, three recycler views, a button, several ConstraintLayout panels and a
 * NestedScrollView, plus a nested TopAppBarBinding for an included bar. A concrete subclass
 * locates every view and hands them to the single constructor, which only assigns fields. Nothing
 * in this class reads or changes the views.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentFormBinding extends ViewDataBinding {
    public final TextView headerText;
    public final RecyclerView itemList;
    public final FrameLayout loadingOverlay;
    public final EditText amountInput;
    public final SwitchMaterial toggleSwitch;
    public final TextView labelText;
    public final ConstraintLayout rowOne;
    public final TextView valueOne;
    public final TextView captionOne;
    public final ConstraintLayout rowTwo;
    public final TextView titleTwo;
    public final TextView valueTwo;
    public final TextView captionTwo;
    public final TextView detailOne;
    public final TextView detailTwo;
    public final TextView detailThree;
    public final ConstraintLayout noteRow;
    public final EditText noteInput;
    public final TextView noteLabel;
    public final TextView noteValue;
    public final TextView noteCaption;
    /**
     * divider and chipDivider are typed as plain View, so only View methods such as setVisibility
     * are available on them without a cast.
     */
    public final View divider;
    public final TextView footerLabel;
    public final TextView footerValue;
    public final TextView footerCaption;
    public final TextView statusText;
    public final AppCompatButton submitButton;
    public final ConstraintLayout detailContainer;
    public final TextView priceText;
    public final TextView priceCaption;
    public final LinearLayout chipRow;
    public final TextView chipLabel;
    public final LinearLayout chipRowTwo;
    public final View chipDivider;
    public final TextView hintOne;
    public final TextView hintTwo;
    public final ConstraintLayout helperPanel;
    public final ImageView helperIcon;
    public final ConstraintLayout optionsPanel;
    public final RecyclerView optionsList;
    public final ConstraintLayout summaryPanel;
    public final NestedScrollView scrollContainer;
    /**
     * A nested binding for an included layout rather than a View; the bar's own views are reached
     * through this object.
     */
    public final TopAppBarBinding toolbarBinding;

    @NonNull
    public final RecyclerView amountRecycler;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView dailyText;

    @NonNull
    public final TextView weeklyText;

    @NonNull
    public final ConstraintLayout enterAmountContainer;

    @NonNull
    public final TextView planText;
    public final ConstraintLayout bottomPanel;
    public final SwitchMaterial autoSwitch;
    public final TextView caption;
    public final TextView footnote;

    protected FragmentFormBinding(Object obj, View view, int i, TextView textView, RecyclerView recyclerView,
            FrameLayout frameLayout, EditText editText, SwitchMaterial switchMaterial,
            TextView labelText,
            ConstraintLayout constraintLayout, TextView valueOne, TextView captionOne,
            ConstraintLayout rowTwo, TextView titleTwo, TextView valueTwo,
            TextView captionTwo, TextView detailOne, TextView detailTwo, TextView detailThree,
            ConstraintLayout noteRow, EditText noteInput, TextView noteLabel,
            TextView noteValue, TextView noteCaption, View divider, TextView footerLabel, TextView footerValue,
            TextView footerCaption, TextView statusText, AppCompatButton appCompatButton,
            ConstraintLayout detailContainer, TextView priceText, TextView priceCaption,
            LinearLayout linearLayout, TextView chipLabel, LinearLayout chipRowTwo, View chipDivider,
            TextView hintOne, TextView hintTwo, ConstraintLayout helperPanel,
            ImageView imageView,
            ConstraintLayout optionsPanel, RecyclerView optionsList, ConstraintLayout summaryPanel,
            NestedScrollView nestedScrollView, TopAppBarBinding topAppBarBinding,
            ConstraintLayout bottomPanel, SwitchMaterial autoSwitch, TextView caption,
            TextView footnote, RecyclerView amountRecycler, TextView balanceText, TextView dailyText, TextView weeklyText, ConstraintLayout enterAmountContainer, TextView planText) {
        super(obj, view, i);
        // Generically named parameters map as follows: textView to headerText, recyclerView to
        // itemList, frameLayout to loadingOverlay, editText to amountInput and switchMaterial to
        // toggleSwitch.
        this.headerText = textView;
        this.itemList = recyclerView;
        this.loadingOverlay = frameLayout;
        this.amountInput = editText;
        this.toggleSwitch = switchMaterial;
        this.labelText = labelText;
        // constraintLayout becomes rowOne, the first of the ConstraintLayout rows; the following
        // row views keep their parameter names.
        this.rowOne = constraintLayout;
        this.valueOne = valueOne;
        this.captionOne = captionOne;
        this.rowTwo = rowTwo;
        this.titleTwo = titleTwo;
        this.valueTwo = valueTwo;
        this.captionTwo = captionTwo;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
        this.noteRow = noteRow;
        this.noteInput = noteInput;
        this.noteLabel = noteLabel;
        this.noteValue = noteValue;
        this.noteCaption = noteCaption;
        this.divider = divider;
        this.footerLabel = footerLabel;
        this.footerValue = footerValue;
        this.footerCaption = footerCaption;
        this.statusText = statusText;
        // appCompatButton becomes submitButton, the only button held by this binding.
        this.submitButton = appCompatButton;
        this.detailContainer = detailContainer;
        this.priceText = priceText;
        this.priceCaption = priceCaption;
        // linearLayout becomes chipRow; further down, imageView becomes helperIcon and
        // nestedScrollView becomes scrollContainer.
        this.chipRow = linearLayout;
        this.chipLabel = chipLabel;
        this.chipRowTwo = chipRowTwo;
        this.chipDivider = chipDivider;
        this.hintOne = hintOne;
        this.hintTwo = hintTwo;
        this.helperPanel = helperPanel;
        this.helperIcon = imageView;
        this.optionsPanel = optionsPanel;
        this.optionsList = optionsList;
        this.summaryPanel = summaryPanel;
        this.scrollContainer = nestedScrollView;
        this.toolbarBinding = topAppBarBinding;
        this.bottomPanel = bottomPanel;
        this.autoSwitch = autoSwitch;
        this.caption = caption;
        this.footnote = footnote;
        // The six trailing parameters are assigned last, matching their place at the end of the
        // parameter list rather than their place among the field declarations.
        this.amountRecycler = amountRecycler;
        this.balanceText = balanceText;
        this.dailyText = dailyText;
        this.weeklyText = weeklyText;
        this.enterAmountContainer = enterAmountContainer;
        this.planText = planText;
    }
}
