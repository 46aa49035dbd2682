/*
 * Abstract data-binding holder for a rewards layout with a CardView, three RecyclerViews and five
 * TextViews, plus static inflate methods. The three-argument inflate supplies DataBindingUtil's
 * default component and delegates to the deprecated four-argument one, which inflates
 * fragment_reward_main through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlafen.htwallet.R;

public abstract class FragmentRewardMainBinding extends ViewDataBinding {
    public final CardView rewardCard;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView rewardsList;
    public final RecyclerView pendingList;
    public final RecyclerView historyList;
    public final TextView totalText;
    public final TextView pointsText;
    public final TextView emptyText;

    /**
     * Positional: cardView becomes rewardCard, textView becomes titleText and recyclerView becomes
     * rewardsList, while the remaining views keep their parameter names.
     */
    protected FragmentRewardMainBinding(Object obj, View view, int i, CardView cardView, TextView textView,
            TextView subtitleText, RecyclerView recyclerView, RecyclerView pendingList,
            RecyclerView historyList, TextView totalText, TextView pointsText,
            TextView emptyText) {
        super(obj, view, i);
        this.rewardCard = cardView;
        this.titleText = textView;
        this.subtitleText = subtitleText;
        this.rewardsList = recyclerView;
        this.pendingList = pendingList;
        this.historyList = historyList;
        this.totalText = totalText;
        this.pointsText = pointsText;
        this.emptyText = emptyText;
    }

    public static FragmentRewardMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if fragment_reward_main is bound to an unrelated binding
     * class.
     */
    @Deprecated
    public static FragmentRewardMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent, Object obj) {
        return (FragmentRewardMainBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_reward_main, viewGroup, attachToParent, obj);
    }
}
