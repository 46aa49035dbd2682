/*
 * Abstract binding for a top-up plan row with three images, a title and a subtitle, plus a
 * TopUpDataItems item variable. The views are public final and set by the constructor. The item is
 * left to setItem, which each subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpDataItems;

public abstract class TopUpPlanItemBinding extends ViewDataBinding {
    public final AppCompatImageView imageStart;
    public final AppCompatImageView imageCenter;
    public final AppCompatImageView imageEnd;
    public final AppCompatTextView textTitle;
    public final AppCompatTextView textSubtitle;
    /**
     * The constructor does not assign this field, so it stays null until setItem stores a value.
     */
    protected TopUpDataItems item;

    protected TopUpPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageStart, AppCompatImageView imageCenter, AppCompatImageView imageEnd, AppCompatTextView textTitle, AppCompatTextView textSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStart = imageStart;
        this.imageCenter = imageCenter;
        this.imageEnd = imageEnd;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    public abstract void setItem(TopUpDataItems item);
}
