/*
 * Abstract holder for an onboarding pager layout: the root ConstraintLayout, a DotsIndicator, a
 * LinearLayout held as dotsContainer, and a ViewPager2, all public final fields. It declares no
 * inflate method, so a concrete subclass maps these views and calls the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evlafen.htwallet.util.DotsIndicator;

public abstract class OnboardingPagerBinding extends ViewDataBinding {
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final DotsIndicator dotsIndicator;
    @NonNull public final LinearLayout dotsContainer;
    @NonNull public final ViewPager2 pager;

    protected OnboardingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, DotsIndicator dotsIndicator, LinearLayout dotsContainer,
        ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dotsIndicator = dotsIndicator;
        this.dotsContainer = dotsContainer;
        this.pager = pager;
    }
}
