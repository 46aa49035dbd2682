/*
 * Abstract holder for a dashboard card layout: a CardView with header and body ConstraintLayouts,
 * two icons, and title and subtitle texts, all exposed as public final fields. It has no inflate
 * method, so a concrete subclass must map the views and call the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardCardsBinding extends ViewDataBinding {
    @NonNull public final CardView card;
    @NonNull public final ConstraintLayout bodyLayout;
    @NonNull public final ConstraintLayout headerLayout;
    @NonNull public final ImageView leftIcon;
    @NonNull public final ImageView rightIcon;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView titleText;

    /**
     * The parameter order differs from the field order, and same-typed pairs such as the two
     * layouts or the two icons would swap silently.
     */
    protected DashboardCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout headerLayout, ConstraintLayout bodyLayout, CardView card, ImageView leftIcon,
        ImageView rightIcon, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.card = card;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
