/*
 * Abstract holder for a home header layout: a header View, left and right icons, and title and
 * subtitle texts, kept in public final fields. It has no inflate method, so a concrete subclass
 * maps the views and calls the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeHeaderBinding extends ViewDataBinding {
    @NonNull public final View header;
    @NonNull public final ImageView leftIcon;
    @NonNull public final ImageView rightIcon;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView titleText;

    protected HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View header, ImageView leftIcon, ImageView rightIcon, TextView subtitleText,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
