/*
 * Abstract holder for the user details screen: a ViewPager2, a ProgressBar and the included top
 * bar binding, exposed as public final fields. The three-argument inflate supplies the default
 * binding component and defers to the four-argument form, which inflates
 * R.layout.fragment_get_user_details through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evlafen.htwallet.R;

public abstract class GetUserDetailsBinding extends ViewDataBinding {
    @NonNull public final ViewPager2 pager;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final TopAppBarBinding toolbarInclude;

    /**
     * The arguments come as progress bar, top bar, then pager. The three types differ, so a mix-up
     * fails to compile.
     */
    protected GetUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, TopAppBarBinding toolbarInclude, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.toolbarInclude = toolbarInclude;
        this.pager = pager;
    }

    @NonNull
    public static GetUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GetUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_get_user_details, root, attachToRoot, component);
    }
}
