/*
 * Declares the views of a summary card layout as final fields for data binding. The class is
 * abstract, so a concrete subclass locates the views and passes them to the constructor, which
 * stores each one once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardSummaryBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final ImageView iconImage;
    public final Guideline guideline;
    public final MaterialCardView cardView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView captionText;

    /**
     * Arguments are taken by position. obj, view and i go to ViewDataBinding as binding component,
     * root and observed-field count. The rest fill the fields in declaration order, with the
     * button, image, card and first text parameters becoming actionButton, iconImage, cardView and
     * titleText.
     */
    protected CardSummaryBinding(Object obj, View view, int i, AppCompatButton appCompatButton, ImageView imageView,
            Guideline guideline, MaterialCardView materialCardView, TextView textView,
            TextView subtitleText, TextView valueText, TextView captionText) {
        super(obj, view, i);
        this.actionButton = appCompatButton;
        this.iconImage = imageView;
        this.guideline = guideline;
        this.cardView = materialCardView;
        this.titleText = textView;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
    }
}
