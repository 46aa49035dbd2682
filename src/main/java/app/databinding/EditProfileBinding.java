/*
 * Abstract holder for the edit profile screen. It keeps groups, a guideline, cards, buttons,
 * icons, texts and two included bindings, a loader and a top bar, as public final fields, plus a
 * settable EditProfileViewModel. The protected constructor receives every view from a concrete
 * subclass and assigns it to the field of the same name. Callers obtain an instance through
 * inflate, which inflates R.layout.fragment_edit_profile, and then pass it a view model through
 * setViewModel, whose body lives in the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;
import com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileViewModel;

public abstract class EditProfileBinding extends ViewDataBinding {
    /**
     * This field is protected rather than public, so only binding classes reach it directly. It
     * starts null because the constructor never assigns it.
     */
    protected EditProfileViewModel viewModel;
    @NonNull public final Group formGroup;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView badgeText;
    @NonNull public final Group infoGroup;
    @NonNull public final ImageView avatarIcon;
    @NonNull public final ImageView badgeIcon;
    @NonNull public final ImageView statusIcon;
    @NonNull public final AppCompatButton saveButton;
    @NonNull public final AppCompatButton secondaryButton;
    @NonNull public final AppCompatButton extraButton;
    @NonNull public final CardView avatarCard;
    @NonNull public final CardView infoCard;
    @NonNull public final CardView detailCard;
    @NonNull public final CardView noteCard;
    @NonNull public final Group saveGroup;
    @NonNull public final Guideline guideline;
    @NonNull public final Group actionGroup;
    @NonNull public final ImageView arrowIcon;
    @NonNull public final ImageView checkIcon;
    @NonNull public final ImageView infoIcon;
    @NonNull public final ImageView detailIcon;
    @NonNull public final ImageView noteIcon;
    /**
     * Included binding for a separate loader layout, held as its own binding object rather than as
     * a View.
     */
    @NonNull public final LoaderBinding headerInclude;
    @NonNull public final TextView valueText;
    @NonNull public final TextView captionText;
    @NonNull public final TextView counterText;
    @NonNull public final TextView errorText;
    @NonNull public final TextView footerText;
    /**
     * Also an included binding, here for the shared top app bar layout.
     */
    @NonNull public final TopAppBarBinding toolbarInclude;
    @NonNull public final TextView hintText;
    @NonNull public final TextView labelText;
    @NonNull public final TextView secondaryText;
    @NonNull public final TextView infoText;
    @NonNull public final TextView detailText;
    @NonNull public final TextView noteText;
    @NonNull public final CardView footerCard;

    /**
     * Thirty-seven views arrive in an order unrelated to the field declarations, with noteText as
     * the third argument and avatarIcon as the twenty-second. With fourteen TextViews, eight
     * ImageViews, five CardViews and four Groups, a swapped argument compiles and wires the wrong
     * view.
     */
    protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group formGroup, TextView titleText, TextView noteText, TextView labelText,
        Group infoGroup, ImageView detailIcon, ImageView badgeIcon, ImageView statusIcon,
        AppCompatButton saveButton, AppCompatButton secondaryButton, AppCompatButton extraButton,
        CardView avatarCard, CardView infoCard, CardView detailCard, CardView noteCard,
        Group saveGroup, Guideline guideline, Group actionGroup, ImageView arrowIcon,
        ImageView checkIcon, ImageView infoIcon, ImageView avatarIcon, ImageView noteIcon,
        LoaderBinding headerInclude, TextView infoText, TextView subtitleText, TextView captionText,
        TextView hintText, TextView detailText, TopAppBarBinding toolbarInclude, TextView valueText,
        TextView secondaryText, TextView errorText, TextView footerText, TextView badgeText,
        TextView counterText, CardView footerCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formGroup = formGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeText = badgeText;
        this.infoGroup = infoGroup;
        this.avatarIcon = avatarIcon;
        this.badgeIcon = badgeIcon;
        this.statusIcon = statusIcon;
        this.saveButton = saveButton;
        this.secondaryButton = secondaryButton;
        this.extraButton = extraButton;
        this.avatarCard = avatarCard;
        this.infoCard = infoCard;
        this.detailCard = detailCard;
        this.noteCard = noteCard;
        this.saveGroup = saveGroup;
        this.guideline = guideline;
        this.actionGroup = actionGroup;
        this.arrowIcon = arrowIcon;
        this.checkIcon = checkIcon;
        this.infoIcon = infoIcon;
        this.detailIcon = detailIcon;
        this.noteIcon = noteIcon;
        this.headerInclude = headerInclude;
        this.valueText = valueText;
        this.captionText = captionText;
        this.counterText = counterText;
        this.errorText = errorText;
        this.footerText = footerText;
        this.toolbarInclude = toolbarInclude;
        this.hintText = hintText;
        this.labelText = labelText;
        this.secondaryText = secondaryText;
        this.infoText = infoText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.footerCard = footerCard;
    }

    @NonNull
    public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // The returned binding has viewModel still null until setViewModel is called.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
    }

    /**
     * The parameter is Nullable, so clearing the model is allowed. The body is supplied by the
     * concrete subclass.
     */
    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);
}
