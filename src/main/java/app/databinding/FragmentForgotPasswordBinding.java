/*
 * Holds the forgot-password fragment's logo, progress bar, title and ViewPager2, set once by the
 * protected constructor. Both inflate methods reach inflateInternal with the
 * fragment_forgot_password layout. The three-argument form supplies DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evlafen.htwallet.R;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView title;

    /**
     * A ViewPager2; this class stores only the reference and sets no adapter or pages.
     */
    @NonNull
    public final ViewPager2 pager;

    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView logo, @NonNull ProgressBar progressBar, @NonNull TextView title,
            @NonNull ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.progressBar = progressBar;
        this.title = title;
        this.pager = pager;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged, so attachment follows the caller's flag.
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot,
                component);
    }
}
