/*
 * Abstract data-binding holder for a list row with left and right ConstraintLayout panels, an
 * ImageView and four TextViews; a subclass passes the views to the constructor, which only stores
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout rightPanel;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView captionText;

    /**
     * Positional: clLeft and clRight become leftPanel and rightPanel, and imageView and textView
     * become iconImage and titleText.
     */
    protected ListItemBinding(Object obj, View view, int i, ConstraintLayout clLeft, ConstraintLayout clRight,
            ImageView imageView, TextView textView, TextView subtitleText, TextView valueText,
            TextView captionText) {
        super(obj, view, i);
        this.leftPanel = clLeft;
        this.rightPanel = clRight;
        this.iconImage = imageView;
        this.titleText = textView;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
    }
}
