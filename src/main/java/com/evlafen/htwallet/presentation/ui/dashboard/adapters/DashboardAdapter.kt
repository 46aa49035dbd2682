/*
 * Builds the home dashboard as a RecyclerView of mixed cards. submitList stores the card list, the
 * suspension flag and the balance, then redraws everything. getItemViewType maps each card's type
 * string to a number, onCreateViewHolder turns that number into a layout, a data binding and one
 * of the inner holders, and onBindViewHolder passes the card to that holder's setData. The holders
 * read the adapter's shared state (language, balance, suspension flag, view model) and send taps
 * out through the callback objects given to the constructor. The wallet card follows LiveData for
 * the balance toggle and the reload button, and the banner card runs its own main-thread timer to
 * page through banners.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.load.engine.DiskCacheStrategy

import com.bumptech.glide.Glide
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.dasbhoard.state.DashboardState
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.Banner
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.DashboardItem
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.InviteItem
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.SubCategoryModel
import com.evlafen.htwallet.presentation.ui.dashboard.ClickedCallbacks
import com.evlafen.htwallet.presentation.ui.dashboard.DashboardItemsClickedCallbacks
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.dashboard.isBalanceVisible
import com.evlafen.htwallet.presentation.ui.dashboard.home.HomeViewModel
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialActivity
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.DashboardCardsEnum
import com.evlafen.htwallet.util.TimerUtil
import com.evlafen.htwallet.util.Utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.databinding.OnboardingPagerBinding as ItemBannerBinding
import app.databinding.SelectionListBinding as ItemBillsBinding
import app.databinding.ContainerBinding as ItemEmptyDashboardBinding
import app.databinding.OptionsBinding as ItemReferralBinding
import app.databinding.CardListBinding as ItemShortcutsBinding
import app.databinding.SectionBinding as ItemTopPicksBinding
import app.databinding.ItemPlanCardBinding as ItemWalletBinding

/**
 * Each callback argument is only called from click listeners inside the holders. context must be a
 * MainMonCashActivity, because holders read its multiLingual data. When it is also a
 * LifecycleOwner, it scopes the LiveData observers and the banner timer cleanup.
 */
class DashboardAdapter(
    val context: Context,
    val homeViewModel: HomeViewModel,
    var language: String,
    val addMoneyCallBack: DashboardItemsClickedCallbacks.AddMoneyCallback,
    val withdrawCashCallBack: DashboardItemsClickedCallbacks.WithdrawCashCallback,
    val shortCutCallBack: DashboardItemsClickedCallbacks.ShortcutCallback,
    val topPickCallback: DashboardItemsClickedCallbacks.TopPickCallback,
    val addBillCallback: DashboardItemsClickedCallbacks.AddBillCallback,
    val addReferralCallback: DashboardItemsClickedCallbacks.AddReferralCallback,
    val browseAllCallback: DashboardItemsClickedCallbacks.BrowseAllCallback,
    val toggleCallback: DashboardItemsClickedCallbacks.ToggleCallback,
    val refreshCallback: DashboardItemsClickedCallbacks.RefreshCallback,
    val bannerCallback: DashboardItemsClickedCallbacks.ClickBannerCallback,
    val textMultiLingual: AppDatabase,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by submitList. When true, the wallet card masks the balance, hides the fraction and
     * shows iconOne instead of wiring the show/hide toggle.
     */
    private var isAccountSuspended = false
    /**
     * Balance shown by the wallet card, which splits it into a whole part and a fraction part; set
     * only by submitList.
     */
    private var userBalance: Float = 0f
    /**
     * The adapter's own copy of the cards. Its order is the display order, and every position
     * lookup in this class indexes into it.
     */
    private var mainItems = ArrayList<DashboardItem>()

    // View types: 1 wallet, 2 shortcuts, 3 top picks, 4 banners, 5 bills, 6 referrals, 7 payments, 0 other
    override fun getItemViewType(position: Int): Int = when {
        // Each branch compares the card's type string with the enum constant's toString(), so the
        // string must match the constant's name exactly; the first match wins.
        mainItems[position].type == DashboardCardsEnum.Wallet.toString() -> 1
        mainItems[position].type == DashboardCardsEnum.Shortcuts.toString() -> 2
        mainItems[position].type == DashboardCardsEnum.TopPicks.toString() -> 3
        mainItems[position].type == DashboardCardsEnum.Banners.toString() -> 4
        mainItems[position].type == DashboardCardsEnum.BillingList.toString() -> 5
        mainItems[position].type == DashboardCardsEnum.InviteList.toString() -> 6
        // PaymentList gets 7, but onCreateViewHolder has no layout case for 7. Such cards, like
        // unknown types (0), get the empty layout and an EmptyViewHolder.
        mainItems[position].type == DashboardCardsEnum.PaymentList.toString() -> 7
        else -> 0
    }

    override fun getItemCount(): Int = mainItems.size


    /**
     * Dispatches on the holder class rather than the view type. EmptyViewHolder has no branch, so
     * empty and payment cards keep their view as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WalletViewHolder -> holder.setData(mainItems[position])
            is ShortCutsViewHolder -> holder.setData(mainItems[position])
            is TopPicksViewHolder -> holder.setData(mainItems[position])
            is BannerViewHolder -> holder.setData(mainItems[position])
            is BillsViewHolder -> holder.setData(mainItems[position])
            is ReferralViewHolder -> holder.setData(mainItems[position])
        }
    }


    /**
     * Two parallel when blocks switch on the same view type: the first picks the layout, the
     * second casts the binding and wraps it in a holder. A case added to one must be added to the
     * other with the same number.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layout = when (viewType) {
            1 -> R.layout.item_wallet
            2 -> R.layout.item_shortcuts
            3 -> R.layout.item_top_picks
            4 -> R.layout.item_banner
            5 -> R.layout.item_bills
            6 -> R.layout.item_referral
            else -> R.layout.item_empty_dashboard
        }
        // The parent is passed so layout params resolve, but with attachToRoot false, because
        // RecyclerView attaches item views itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layout, parent, false
        )
        // Each cast must match the generated binding class of the layout picked above; a mismatch
        // throws ClassCastException when the holder is created.
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            1 -> WalletViewHolder(binding as ItemWalletBinding)
            2 -> ShortCutsViewHolder(binding as ItemShortcutsBinding)
            3 -> TopPicksViewHolder(binding as ItemTopPicksBinding)
            4 -> BannerViewHolder(binding as ItemBannerBinding)
            5 -> BillsViewHolder(binding as ItemBillsBinding)
            6 -> ReferralViewHolder(binding as ItemReferralBinding)
            else -> EmptyViewHolder(binding as ItemEmptyDashboardBinding)
        }
        return viewHolder
    }


    /**
     * Shows the wallet card: translated button labels, the wallet image, and the balance split
     * into whole and fraction parts. It also wires a show/hide toggle and a reload button that
     * stays disabled while TimerUtil runs and is re-enabled through doAction.
     */
    inner class WalletViewHolder(val
                                 binding: ItemWalletBinding,
    ) : RecyclerView.ViewHolder(binding.root), TimerUtil.TimeCompleted {

        /**
         * Kept as a field so initViews can remove and re-add this same instance on every bind,
         * instead of piling up observers.
         */
        private val balanceObserver = Observer<Boolean> { showBalance(it) }
        /**
         * Guards the reload-state observer so it is added at most once per holder, even though
         * setData runs on every rebind.
         */
        private var reloadObserved = false

        /**
         * A null model binds nothing. Otherwise every part of the card is set again, since a
         * recycled holder still shows the previous card's values.
         */
        fun setData(model: DashboardItem?) {
            model?.let { item ->
                if (context is MainMonCashActivity) {

                    // Each label comes from Utils.getMultiLingualString, given a section, a key
                    // and the activity's multiLingual; the is check smart-casts context so
                    // multiLingual can be read.
                    binding.primaryButton.text = Utils.getMultiLingualString(
                        "Home_Header",
                        "home_header_cashIn_bt",
                        context.multiLingual
                    )
                } else {
                    binding.primaryButton.text = Utils.getMultiLingualString(
                        "Home_Header",
                        "home_header_cashIn_bt",
                        (context as MainMonCashActivity).multiLingual
                    )
                }
                if (context is MainMonCashActivity) {
                    binding.secondaryButton.text = Utils.getMultiLingualString(
                        "Home_Header",
                        "home_header_cashOut_bt",
                        context.multiLingual
                    )
                } else {
                    binding.secondaryButton.text = Utils.getMultiLingualString(
                        "Home_Header",
                        "home_header_cashOut_bt",
                        (context as MainMonCashActivity).multiLingual
                    )
                }

                if (context is MainMonCashActivity) {
                    binding.checkedThree.text = Utils.getMultiLingualString(
                        "Home_Header",
                        "home_header_hdr",
                        context.multiLingual
                    )
                } else {
                    binding.checkedThree.text = Utils.getMultiLingualString(
                        "Home_Header",
                        "home_header_hdr",
                        (context as MainMonCashActivity).multiLingual
                    )
                }


                // The image URL from the card data (possibly null) goes to Glide as is.
                // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
                Glide.with(context).load(
                    item.data?.wallet?.walletImage
                )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.iconFour)
                // Sets the masked or toggleable state and re-registers the balance-visibility
                // observer before the balance text is filled in.
                initViews()

                // Fraction part including the dot, padded to two digits below
                val balanceText = userBalance.toString()
                // Takes the text from the dot onward. Example: 1234.5f prints as "1234.5", the dot
                // is at index 4, so separated is ".5"; 1234.25f gives ".25".
                val separated = balanceText.substring(balanceText.indexOf('.'))
                // The whole part is cut toward zero with toInt (1234.5 becomes 1234) before
                // formatting, so the fraction only appears through separated.
                val balance = Utils.getDecimalFormattedString(
                    userBalance.toInt().toString()
                )

                // A one-digit fraction plus the dot has length 2, so ".5" is shown as ".50";
                // longer fractions such as ".25" are shown unchanged.
                if (separated.length == 2) {
                    binding.titleText.text = "$separated${"0"}"
                } else {
                    binding.titleText.text = separated
                }

                binding.checkedOne.text = " $balance"

                // Reads the current reload state once, so a rebound holder shows the right button
                // state at once instead of waiting for the observer below.
                val buttonState = homeViewModel.reloadButtonState.value
                if (buttonState is DashboardState.Wallet.ReloadWallet.DisableButton) {
                    binding.iconTwo.setColorFilter(context.getColor(R.color.grayOriginal))
                    binding.iconTwo.isEnabled = false
                    binding.iconTwo.isClickable = false
                    TimerUtil.stopRefreshTimer()
                    // Any running refresh timer is stopped before a new one starts. This holder is
                    // passed as the TimeCompleted listener, whose doAction re-enables the button.
                    TimerUtil.startTimer(context, this)
                } else if (buttonState is DashboardState.Wallet.ReloadWallet.EnableButton) {
                    binding.iconTwo.setColorFilter(context.getColor(R.color.white))
                    binding.iconTwo.isEnabled = true
                    binding.iconTwo.isClickable = true
                }

                // When context is not a LifecycleOwner, no reload observer is added and only the
                // snapshot read above sets the button.
                if (context is LifecycleOwner && !reloadObserved) {
                    // Each holder adds one observer, tied to the activity's lifecycle, on its
                    // first bind; it acts on the holder's own views.
                    reloadObserved = true
                    // Repeats the snapshot logic for later state changes. this inside the lambda
                    // is the holder, so the timer reports back to its doAction.
                    homeViewModel.reloadButtonState.observe(context) {
                        if (it is DashboardState.Wallet.ReloadWallet.DisableButton) {
                            binding.iconTwo.setColorFilter(context.getColor(R.color.grayOriginal))
                            binding.iconTwo.isEnabled = false
                            binding.iconTwo.isClickable = false
                            TimerUtil.stopRefreshTimer()
                            TimerUtil.startTimer(context, this)
                        } else if (it is DashboardState.Wallet.ReloadWallet.EnableButton) {
                            binding.iconTwo.setColorFilter(context.getColor(R.color.white))
                            binding.iconTwo.isEnabled = true
                            binding.iconTwo.isClickable = true
                        }
                    }
                }

                // Listeners are set again on each bind, and setOnClickListener replaces the
                // earlier listener, so taps are not handled twice.
                binding.primaryButton.setOnClickListener {
                    addMoneyCallBack.onAddMoneyClicked()
                }

                binding.secondaryButton.setOnClickListener {
                    withdrawCashCallBack.onWithdrawCashClicked()
                }

                // Sets the shared reload flag to true before asking the callback to refresh. The
                // button is not disabled here, only once the view model's reload state becomes
                // DisableButton.
                binding.iconTwo.setOnClickListener {
                    Constants.shouldReloadWallet.value = true
                    refreshCallback.onRefreshClicked()
                }

            }
        }

        /**
         * Picks the locked mask or the toggleable state from isAccountSuspended, then attaches the
         * balance-visibility observer.
         */
        private fun initViews() {
            if (isAccountSuspended) {
                hiddenBalance()
                binding.titleText.visibility = View.GONE
                binding.iconOne.visibility = View.VISIBLE
            } else {
                // Only wires the toggle. The shown or masked look is applied by showBalance when
                // isBalanceVisible delivers a value.
                hideShowBalance()
                binding.iconOne.visibility = View.GONE
            }
            // Each holder keeps one observer; it is taken off before being added again, and is
            // tied to the activity's lifecycle when there is one.
            isBalanceVisible.removeObserver(balanceObserver)
            if (context is LifecycleOwner) {
                isBalanceVisible.observe(context, balanceObserver)
            } else {
                isBalanceVisible.observeForever(balanceObserver)
            }
        }

        /**
         * Sets an iconThree click listener that flips the balance between shown and masked, and
         * reports the new state through toggleCallback.
         */
        private fun hideShowBalance() {
            val view = binding
            binding.iconThree.setOnClickListener {
                // Compared by identity with the shared singleton. Any other method, including
                // none, counts as masked, so the first tap on a fresh view shows the balance.
                if (view.checkedOne.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                    view.checkedOne.transformationMethod = PasswordTransformationMethod.getInstance()
                    view.iconThree.setImageResource(R.drawable.ic_toggle_false)
                    view.titleText.visibility = View.GONE
                    toggleCallback.onToggleClicked(false)
                } else {
                    view.checkedOne.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    view.iconThree.setImageResource(R.drawable.ic_toggle_true)
                    view.titleText.visibility = View.VISIBLE
                    toggleCallback.onToggleClicked(true)
                }
            }
        }

        /**
         * Masks the balance without attaching any listener; used only for suspended accounts.
         */
        private fun hiddenBalance() {
            val view = binding
            view.checkedOne.transformationMethod = PasswordTransformationMethod.getInstance()
            view.iconThree.setImageResource(R.drawable.ic_toggle_false)
            view.titleText.visibility = View.GONE
        }

        /**
         * Applies a value from isBalanceVisible. true shows the number and fraction with
         * ic_toggle_true; false masks the number with PasswordTransformationMethod, shows
         * ic_toggle_false and hides the fraction.
         */
        private fun showBalance(showBalance: Boolean) {
            if (showBalance) {
                binding.checkedOne.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.iconThree.setImageResource(R.drawable.ic_toggle_true)
                binding.titleText.visibility = View.VISIBLE
            } else {
                binding.checkedOne.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.iconThree.setImageResource(R.drawable.ic_toggle_false)
                binding.titleText.visibility = View.GONE
            }
        }

        /**
         * TimerUtil calls this when the timer finishes. The work is launched on Dispatchers.Main
         * because view changes must run on the main thread.
         */
        override fun doAction() {
            CoroutineScope(Dispatchers.Main).launch {
                binding.iconTwo.setColorFilter(context.getColor(R.color.white))
                binding.iconTwo.isEnabled = true
                binding.iconTwo.isClickable = true
            }
        }
    }

    /**
     * Shows the shortcuts card: a translated title, a browse-all link, and a nested list fed to a
     * ShortCutsAdapter that is created once and reused across binds.
     */
    inner class ShortCutsViewHolder(val
                                    binding: ItemShortcutsBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Created on the first bind that has shortcuts, then kept, so the language and callback it
         * was built with stay fixed for the holder's life.
         */
        private var shortcutsAdapter: ShortCutsAdapter? = null

        fun setData(model: DashboardItem?) {
            model?.let { data ->
                when (language == "en") {
                    true -> {
                        binding.secondOption.text = data.translations?.cardName?.en
                    }

                    else -> {
                        when (language == "cr") {
                            true -> {
                                binding.secondOption.text = data.translations?.cardName?.cr
                            }

                            else -> {
                                when (language == "fr") {
                                    true -> {
                                        binding.secondOption.text = data.translations?.cardName?.fr
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                }

                // Falls back to the untranslated cardName when the chosen translation is null or
                // empty.
                if(binding.secondOption.text.isNullOrEmpty()){
                    binding.secondOption.text = data.cardName
                }

                if (context is MainMonCashActivity) {
                    binding.firstOption.text = Utils.getMultiLingualString(
                        "Home_Widget",
                        "home_widget_browseAll_bt",
                        context.multiLingual
                    )
                } else {
                    binding.firstOption.text = Utils.getMultiLingualString(
                        "Home_Widget",
                        "home_widget_browseAll_bt",
                        (context as MainMonCashActivity).multiLingual
                    )
                }

                binding.firstOption.setOnClickListener {
                    browseAllCallback.onBrowseAllClicked()
                }

                // With no shortcuts, the nested list keeps whatever adapter and items it already
                // had.
                if (data.data?.shortcuts != null && !data.data?.shortcuts.isNullOrEmpty()) {
                    if (shortcutsAdapter == null) {
                        if (context is MainMonCashActivity) {
                            shortcutsAdapter =
                                ShortCutsAdapter(
                                    false,
                                    language,
                                    context.multiLingual,
                                    object : ClickedCallbacks.ShortcutSelectionCallback {
                                        override fun onShortcutClicked(shortcut: SubCategoryModel) {
                                            shortCutCallBack.onShortcutClicked(shortcut)
                                        }
                                    }
                                )
                        } else {
                            shortcutsAdapter =
                                ShortCutsAdapter(
                                    false,
                                    language,
                                    (context as MainMonCashActivity).multiLingual,
                                    object : ClickedCallbacks.ShortcutSelectionCallback {
                                        override fun onShortcutClicked(shortcut: SubCategoryModel) {
                                            shortCutCallBack.onShortcutClicked(shortcut)
                                        }
                                    }
                                )
                        }

                    }
                    // Reassigned on every bind so the nested RecyclerView shows this holder's
                    // adapter, which is then given the new shortcuts.
                    binding.recyclerView.adapter = shortcutsAdapter
                    shortcutsAdapter?.submitList(model.data?.shortcuts ?: emptyList())
                }
            }
        }
    }

    /**
     * Shows the top picks card: a translated title with the same language fallback as the
     * shortcuts card, and a nested TopPicksAdapter created once per holder.
     */
    inner class TopPicksViewHolder(val
                                   binding: ItemTopPicksBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private var topPicksAdapter: TopPicksAdapter? = null

        fun setData(model: DashboardItem?) {
            model?.let { data ->
                when (language == "en") {
                    true -> {
                        binding.checkedLabel.text = data.translations?.cardName?.en
                    }

                    else -> {
                        when (language == "cr") {
                            true -> {
                                binding.checkedLabel.text = data.translations?.cardName?.cr
                            }

                            else -> {
                                when (language == "fr") {
                                    true -> {
                                        binding.checkedLabel.text = data.translations?.cardName?.fr
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                }

                if(binding.checkedLabel.text.isNullOrEmpty()){
                    binding.checkedLabel.text = data.cardName
                }

                // A missing or empty topPicks list skips the nested list entirely.
                if (!data.data?.topPicks.isNullOrEmpty()) {

                    // The TopPicksAdapter keeps the language and callback it got at creation, so
                    // later language changes do not reach it.
                    if (topPicksAdapter == null) {
                        if (context is MainMonCashActivity) {
                            topPicksAdapter =
                                TopPicksAdapter(
                                    false,
                                    language,
                                    context,
                                    object : ClickedCallbacks.TopPickSelectionCallback {
                                        override fun onTopPickClicked(topPick: SubCategoryModel) {
                                            topPickCallback.onTopPickClicked(topPick)
                                        }
                                    },
                                    context.multiLingual
                                )
                        } else {
                            topPicksAdapter =
                                TopPicksAdapter(
                                        false,
                                        language,
                                        context,
                                object : ClickedCallbacks.TopPickSelectionCallback {
                                    override fun onTopPickClicked(topPick: SubCategoryModel) {
                                        topPickCallback.onTopPickClicked(topPick)
                                    }
                                },
                                        (context as MainMonCashActivity).multiLingual

                                )

                        }

                    }
                    binding.itemList.adapter = topPicksAdapter
                    topPicksAdapter?.submitList(model.data?.topPicks ?: emptyList())
                }

            }
        }
    }

    /**
     * Shows banners in a ViewPager2, with a row of dots that follows the page and a main-thread
     * Handler that advances the page every five seconds.
     */
    inner class BannerViewHolder(val
                                 binding: ItemBannerBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Page index the timer moves to next. Both the timer and slidingCallback write it, so a
         * manual swipe changes where auto-paging continues.
         */
        var currentPage = 0
        private lateinit var slidesVPAdapter: BannerSliderAdapter
        private var viewpagerSlider: ViewPager2? = null
        /**
         * Holds one ImageView per banner; setDotsIndicator rebuilds it on each bind.
         */
        lateinit var slidingImageDots: Array<ImageView?>

        /**
         * Created anew on each bind. mRunnable remembers the posted runnable so it can later be
         * removed from this handler.
         */
        private var handler: Handler? = null
        private var vpDots: LinearLayout? = null
        private var mRunnable: Runnable? = null
        /**
         * Banner count of the current bind. It bounds the dot loops and sets the point where
         * currentPage wraps back to 0.
         */
        var indicatorSize = 0

        /**
         * Removes the slider runnable when the hosting activity is destroyed, so it does not keep
         * reposting itself after that.
         */
        init {
            if (context is LifecycleOwner) {
                context.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) mRunnable?.let { handler?.removeCallbacks(it) }
                })
            }
        }

        /**
         * On each page change, sets every dot to ic_dot_unselected, then marks the selected
         * position's dot with ic_dot_selected.
         */
        private val slidingCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                for (i in 0 until indicatorSize) {
                    slidingImageDots[i]?.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_dot_unselected
                        )
                    )
                }
                slidingImageDots[position]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_dot_selected
                    )
                )
            }
        }

        /**
         * Points the pager and dots fields at this binding, then builds the slider only when there
         * is at least one banner.
         */
        fun setData(model: DashboardItem?) {
            model?.let {
                viewpagerSlider = binding.pager
                vpDots = binding.dotsIndicator
                if (it.data?.banners?.isNotEmpty() == true) {
                    setSlider(model.data?.banners!!)
                }
                // The listener is on the ViewPager2 itself, not on the individual banner pages.
                binding.pager.setOnClickListener {
                    bannerCallback.onBannerClickedClicked()
                }
            }
        }

        /**
         * Replaces the pager adapter with one over the new banners, then returns to currentPage,
         * so a rebind keeps the page that was showing.
         */
        private fun setSlider(imageResources: List<Banner>) {
            slidesVPAdapter = BannerSliderAdapter(context, imageResources)
            indicatorSize = imageResources.size
            binding.pager.adapter = slidesVPAdapter
            binding.pager.registerOnPageChangeCallback(slidingCallback)
            binding.pager.setCurrentItem(currentPage, true)
            // Dots and the auto-paging timer are set up only for a non-empty banner list.
            if (indicatorSize != 0) setDotsIndicator()
        }

        private fun setDotsIndicator() {
            // Dots left from an earlier bind are cleared before the new ones are added.
            vpDots!!.removeAllViews()
            slidingImageDots = arrayOfNulls(indicatorSize)
            for (i in 0 until indicatorSize) {
                slidingImageDots[i] = ImageView(context)
                slidingImageDots[i]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.non_active_dot
                    )
                )
                val params =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                // setMargins takes pixels, so the 8 is not scaled by screen density.
                params.setMargins(8, 0, 8, 0)
                vpDots!!.addView(slidingImageDots[i], params)
            }
            // The first dot starts as active_slider_dot whatever currentPage is. Later changes use
            // the ic_dot_* drawables set by slidingCallback.
            slidingImageDots[0]?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.active_slider_dot
                )
            )

            // Advances the slider every five seconds, wrapping back to the first page
            val runnable = object : Runnable {
                override fun run() {
                    // Wraps around after the last page: with three banners, a currentPage of 3
                    // becomes 0 before the move.
                    if (currentPage == indicatorSize) {
                        currentPage = 0
                    }
                    // Passes the current value and then increments it, so the next run aims one
                    // page further. The runnable then reposts itself after 5000 ms.
                    viewpagerSlider!!.setCurrentItem(currentPage++, true)
                    handler!!.postDelayed(this, 5000)
                }
            }
            mRunnable?.let { handler?.removeCallbacks(it) }
            mRunnable = runnable
            handler = Handler(Looper.getMainLooper())
            // A new handler and runnable are made on every bind; the earlier one is removed first,
            // so only one timer moves the pager.
            handler!!.postDelayed(runnable, 5000)

        }
    }

    /**
     * Shows the bills card: a translated title, then either a horizontal list of added bills or an
     * add-bill button when there are none.
     */
    inner class BillsViewHolder(val
                                binding: ItemBillsBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(model: DashboardItem?) {
            model?.let { data ->
                when (language == "en") {
                    true -> {
                        binding.checkedItem.text = data.translations?.cardName?.en
                    }

                    else -> {
                        when (language == "cr") {
                            true -> {
                                binding.checkedItem.text = data.translations?.cardName?.cr
                            }

                            else -> {
                                when (language == "fr") {
                                    true -> {
                                        binding.checkedItem.text = data.translations?.cardName?.fr
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                }

                // The untranslated cardName is used when the translation for the current language
                // is missing or empty.
                if(binding.checkedItem.text.isNullOrEmpty()){
                    binding.checkedItem.text= data.cardName
                }

                if (context is MainMonCashActivity) {

                    binding.button.text = Utils.getMultiLingualString(
                        "Home_Account",
                        "home_acc_add_bill_bt",
                        context.multiLingual
                    )
                } else {
                    binding.button.text = Utils.getMultiLingualString(
                        "Home_Account",
                        "home_acc_add_bill_bt",
                        (context as MainMonCashActivity).multiLingual
                    )
                }

                // When there are bills, every bind builds a new BillsAddedAdapter and a horizontal
                // LinearLayoutManager, and hides the add button.
                if (!data.data?.billingList.isNullOrEmpty()) {
                    binding.button.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    if (context is MainMonCashActivity) {
                        val adapter = BillsAddedAdapter(
                            context,
                            context.multiLingual
                        )
                        binding.recyclerView.layoutManager = LinearLayoutManager(
                            context,
                            LinearLayoutManager.HORIZONTAL, false
                        )
                        binding.recyclerView.adapter = adapter
                        adapter.submitList(model.data?.billingList)
                    }else{
                        val adapter = BillsAddedAdapter(
                            context,((context)as MainMonCashActivity).multiLingual
                        )
                        binding.recyclerView.layoutManager = LinearLayoutManager(
                            context,
                            LinearLayoutManager.HORIZONTAL, false
                        )
                        binding.recyclerView.adapter = adapter
                        adapter.submitList(model.data?.billingList)
                    }

                } else {
                    // Without bills only the button shows, and its tap goes to addBillCallback.
                    binding.button.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    binding.button.setOnClickListener {
                        addBillCallback.onAddBillClicked()
                    }
                }
            }
        }
    }

    /**
     * Shows the referral card: a title, a total-earnings label, and either a horizontal list of
     * invites made through the app or an invite-friend button.
     */
    inner class ReferralViewHolder(val
                                   binding: ItemReferralBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(model: DashboardItem?) {
            model?.let { data ->
                var appInvites = mutableListOf<InviteItem>()

                when (language == "en") {
                    true -> {
                        binding.firstOption.text = data.translations?.cardName?.en
                    }

                    else -> {
                        when (language == "cr") {
                            true -> {
                                binding.firstOption.text = data.translations?.cardName?.cr
                            }

                            else -> {
                                when (language == "fr") {
                                    true -> {
                                        binding.firstOption.text = data.translations?.cardName?.fr
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                }

                if(binding.firstOption.text.isNullOrEmpty()){
                    binding.firstOption.text = data.cardName
                }

                // The earnings label is the translated text followed directly by
                // referralEarnAmount; no separator is added here.
                if (context is MainMonCashActivity) {
                    binding.secondOption.text = Utils.getMultiLingualString(
                        "Home_Account",
                        "home_acc_total_earning_lbl",
                        context.multiLingual
                    ).plus(data.data?.inviteList?.referralEarnAmount)
                } else {
                    binding.secondOption.text = Utils.getMultiLingualString(
                        "Home_Account",
                        "home_acc_total_earning_lbl",
                        (context as MainMonCashActivity).multiLingual
                    ).plus(data.data?.inviteList?.referralEarnAmount)
                }

                if (context is MainMonCashActivity) {
                    binding.actionButton.text = Utils.getMultiLingualString(
                        "Home_Account",
                        "home_acc_invite_friend_bt",
                        context.multiLingual
                    )
                } else {
                    binding.actionButton.text = Utils.getMultiLingualString(
                        "Home_Account",
                        "home_acc_invite_friend_bt",
                        (context as MainMonCashActivity).multiLingual
                    )
                }

                // Keeps only invites whose isInvitedByApp is exactly true; false and null are
                // dropped.
                if (!data.data?.inviteList?.inviteItems.isNullOrEmpty()) {
                    model.data?.inviteList?.inviteItems?.forEach {
                        if (it.isInvitedByApp == true) {
                            appInvites.add(it)
                        }
                    }
                    // An empty filtered list is handled like having no invites at all: the button
                    // shows and the list is hidden.
                    if (appInvites.isNullOrEmpty()) {
                        binding.actionButton.visibility = View.VISIBLE
                        binding.optionList.visibility = View.GONE
                        binding.actionButton.setOnClickListener {
                            addReferralCallback.onAddReferralClicked()
                        }
                    } else {
                        // Every bind builds a new ReferralAddedAdapter that holds only the app
                        // invites.
                        binding.actionButton.visibility = View.GONE
                        binding.optionList.visibility = View.VISIBLE
                        if (context is MainMonCashActivity) {
                            val adapter = ReferralAddedAdapter(
                                context,
                                context.multiLingual
                            )
                            binding.optionList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            binding.optionList.adapter = adapter
                            adapter.submitList(appInvites)
                        }else{
                            val adapter = ReferralAddedAdapter( context,
                                (context as MainMonCashActivity).multiLingual
                            )
                            binding.optionList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            binding.optionList.adapter = adapter
                            adapter.submitList(appInvites)
                        }

                    }
                } else {
                    // No invite items at all: show the invite button and send its tap to
                    // addReferralCallback.
                    binding.actionButton.visibility = View.VISIBLE
                    binding.optionList.visibility = View.GONE
                    binding.actionButton.setOnClickListener {
                        addReferralCallback.onAddReferralClicked()
                    }
                }
            }
        }
    }

    /**
     * Changes only the stored code. Nothing is redrawn until the next bind, and nested adapters
     * created earlier keep their own language.
     */
    fun setLanguageAdapter(lang: String) {
        language = lang
    }

    /**
     * Replaces the card list and the wallet state together. The holders read all three during
     * binding, so they are set before notifyDataSetChanged.
     */
    fun submitList(cardsList: List<DashboardItem>, accountSuspended: Boolean, userBal: Float) {
        isAccountSuspended = accountSuspended
        userBalance = userBal
        // Items are copied into mainItems, so later changes to cardsList do not reach the adapter
        // until the next call.
        mainItems.clear()
        cardsList.let { this@DashboardAdapter.mainItems.addAll(it) }
        // Rebinds every visible card with no diffing or item animations. This re-runs each
        // holder's setData, including its observer and timer setup.
        notifyDataSetChanged()

    }
}
