/*
 * Holds the invite-and-earn fragment's views and one data variable, a Data model declared here but
 * bound by a subclass. The loader and the top app bar are kept as nested bindings; the rest are
 * layouts, a guideline, images, a button and text views. The protected constructor sets every view
 * once. setData is abstract, so how the model reaches the views depends on the concrete subclass.
 * Both inflate methods end in inflateInternal with the fragment_invite_earn layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evlafen.htwallet.R;
import com.evlafen.htwallet.data.remote.model.invite.Data;

public abstract class FragmentInviteEarnBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final MaterialCardView cardView;

    /**
     * A Guideline is a layout helper with no content of its own; it is kept here only as a
     * reference.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    /**
     * Nested binding for the included loader layout; its views are reached through it.
     */
    @NonNull
    public final LoaderBinding loader;

    /**
     * Protected so a subclass can read it while binding. The constructor never sets it, so it is
     * null until assigned.
     */
    protected Data mData;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Nested binding for the included top app bar, not a plain view.
     */
    @NonNull
    public final TopAppBarBinding topAppBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView earnText;

    @NonNull
    public final TextView referralCodeText;

    @NonNull
    public final TextView inviteText;

    @NonNull
    public final TextView bonusText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView footerText;

    /**
     * Stores every view as given, after ViewDataBinding is set up with the component, root and
     * local field count. mData is left unset.
     */
    protected FragmentInviteEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ConstraintLayout rootLayout, @NonNull AppCompatButton submitButton,
            @NonNull MaterialCardView cardView, @NonNull Guideline guideline,
            @NonNull ImageView imageLeft, @NonNull ImageView imageRight,
            @NonNull LoaderBinding loader, @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout footerLayout, @NonNull TopAppBarBinding topAppBar,
            @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView amountText,
            @NonNull TextView earnText, @NonNull TextView referralCodeText,
            @NonNull TextView inviteText, @NonNull TextView bonusText, @NonNull TextView statusText,
            @NonNull TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.cardView = cardView;
        this.guideline = guideline;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.loader = loader;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.topAppBar = topAppBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.earnText = earnText;
        this.referralCodeText = referralCodeText;
        this.inviteText = inviteText;
        this.bonusText = bonusText;
        this.statusText = statusText;
        this.footerText = footerText;
    }

    /**
     * Declared with a nullable parameter, so implementations must handle null Data.
     */
    public abstract void setData(@Nullable Data data);

    @NonNull
    public static FragmentInviteEarnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; otherwise it is identical to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteEarnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_invite_earn with the caller's parent and attach flag.
        return ViewDataBinding.<FragmentInviteEarnBinding>inflateInternal(inflater, R.layout.fragment_invite_earn, root, attachToRoot, component);
    }
}
