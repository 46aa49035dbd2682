/*
 * Holds the views of an invite status screen, including tabs, a view pager, a scroll area and an
 * action button, plus two included layouts exposed as their own bindings. The static inflate
 * methods build the layout and return its binding. The three-argument form supplies the default
 * binding component and forwards to the four-argument form, which does the inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evlafen.htwallet.R;

public abstract class InviteStatusBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final LoaderBinding toolbarInclude;
    public final NestedScrollView contentScroll;
    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;
    public final TopAppBarBinding topBarInclude;
    public final ViewPager2 viewPager;

    /**
     * Each include binding arrives already built, so its views are reached through that field
     * rather than as direct views.
     */
    protected InviteStatusBinding(
        Object bindingComponent
        , View root
        , int localFieldCount
        , AppCompatButton actionButton
        , LoaderBinding toolbarInclude
        , NestedScrollView contentScroll
        , ConstraintLayout rootLayout
        , TabLayout tabLayout
        , TopAppBarBinding topBarInclude
        , ViewPager2 viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.toolbarInclude = toolbarInclude;
        this.contentScroll = contentScroll;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.topBarInclude = topBarInclude;
        this.viewPager = viewPager;
    }

    public static InviteStatusBinding inflate(
        LayoutInflater inflater
        , ViewGroup root
        , boolean attachToParent
    ) {
        // Takes the component from DataBindingUtil's default, so callers need not pass one.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InviteStatusBinding inflate(
        LayoutInflater inflater
        , ViewGroup root
        , boolean attachToParent
        , Object bindingComponent
    ) {
        // inflateInternal inflates fragment_invite_status, attaching it to root only when
        // attachToParent is true, and returns the binding made for that layout, cast here to this
        // type.
        return (InviteStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_status, root, attachToParent, bindingComponent);
    }
}
