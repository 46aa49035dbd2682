/*
 * Shows an onboarding slider over a preview of the dashboard cards. onViewCreated styles the
 * status bar and stores that the tutorial was shown. It requests the tutorial items and turns each
 * response into localized TutorialItemModel entries, then hands them to setSlider, which wires the
 * ViewPager2 adapter, the page dots and the back and forward arrows. currentPage, indicatorSize
 * and tutorialList are shared by the page-change callback, the arrow listeners and the analytics
 * calls, so all three must agree on the current slide. In the same setup it also loads dashboard
 * cards through HomeViewModel and renders them with mostly empty click callbacks.
 */
package com.evlafen.htwallet.presentation.ui.tutorial

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.databinding.FragmentTutorialBinding
import com.bumptech.glide.Glide
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.model.tutorial.TutorialItemModel
import com.evlafen.htwallet.data.remote.requests.dashboard.GetUserDetailsRequest
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.DashboardItem
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.SubCategoryModel
import com.evlafen.htwallet.presentation.ui.dashboard.DashboardItemsClickedCallbacks
import com.evlafen.htwallet.presentation.ui.dashboard.adapters.DashboardAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.home.HomeViewModel
import com.evlafen.htwallet.presentation.ui.dashboard.isBalanceVisible
import com.evlafen.htwallet.presentation.ui.tutorial.adapter.TutorialSliderAdapter
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TutorialFragment : Hilt_TutorialFragment() {

    private var handler: Handler? = null
    private var mRunnable: Runnable? = null

    /**
     * Number of slides, set in setSlider. Dots are built and updated only when it is above 1.
     */
    private var indicatorSize: Int = 0
    /**
     * Zero-based index of the shown slide, written by both the page callback and the arrow
     * listeners. Analytics report it as currentPage + 1.
     */
    internal var currentPage = 0
    private var userId: String? = null
    private var userName: String? = null
    private lateinit var viewpagerSlider: ViewPager2
    private var vpDots: LinearLayout? = null
    private val tutorialViewModel: TutorialViewModel by viewModels()
    /**
     * Filled from the tutorial response and cleared on every non-null emission, so a new response
     * replaces the slides rather than appending to them.
     */
    internal var tutorialList: MutableList<TutorialItemModel> = mutableListOf()
    lateinit var binding: FragmentTutorialBinding
    /**
     * One ImageView per slide, created in setDotsIndicator. It is initialized only when there are
     * at least two slides, which is why every use sits behind indicatorSize > 1.
     */
    private lateinit var slidingImageDots: Array<ImageView?>
    private lateinit var slidesVPAdapter: TutorialSliderAdapter
    private lateinit var dashboardAdapter: DashboardAdapter
    /**
     * Stays 0f unless the stored balance string is non-empty. It is passed to the dashboard
     * adapter with each submitted list.
     */
    private var userBalance = 0f
    private val homeViewModel: HomeViewModel by viewModels()
    internal var language:String = ""


    override fun getViewModel(): BaseViewModel {
        return tutorialViewModel
    }

    override fun setLanguage() {
    }

    /**
     * Keeps the header, dots and arrows in step with whichever page ViewPager2 selects, whether by
     * swipe or by setCurrentItem from an arrow. currentPage is written first so the lookups below
     * use the new index.
     */
    private val slidingCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPage = position

            with(binding) {
                // Safe to index because the adapter was built from this same list, so every
                // position the pager reports has an entry.
                titleText.text = tutorialList[currentPage].headerTitle
                Glide.with(binding.root).load(tutorialList[currentPage].headerImage).into(binding.imageView)
                // Guard needed because slidingImageDots exists only for two or more slides.
                if (indicatorSize > 1) {
                    // changing current page dot below ViewPager
                    for (i in 0 until indicatorSize) {
                        slidingImageDots[i]?.setImageDrawable(
                            context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.ic_tutorial_dot_unselected
                                )
                            }
                        )
                    }
                    for (i in 0 until indicatorSize) {
                        slidingImageDots[i]?.setImageDrawable(
                            context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.ic_tutorial_dot_unselected
                                )
                            }
                        )
                    }
                    // Marks only the selected slide's dot as active, after every dot was reset to
                    // unselected.
                    slidingImageDots[position]?.setImageDrawable(
                        context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.ic_tutorial_active_dot
                            )
                        }
                    )
                }

                // Arrow rules: the first slide hides back, the last hides forward, and any middle
                // slide shows both. For example, with indicatorSize 4, position 0 hides firstIcon,
                // position 3 hides secondIcon, and positions 1 and 2 show both.
                if (position == 0) {
                    binding.firstIcon.visibility = View.GONE
                    binding.secondIcon.visibility = View.VISIBLE
                } else if (position == indicatorSize - 1) {
                    binding.secondIcon.visibility = View.GONE
                    binding.firstIcon.visibility = View.VISIBLE
                } else {
                    binding.firstIcon.visibility = View.VISIBLE
                    binding.secondIcon.visibility = View.VISIBLE
                }

            }
        }
    }


    /**
     * Each onboarding click logger builds a Bundle with the 1-based screen number and the
     * lowercased slide title. It sends that under its own event name through FirebaseEventsLogger,
     * and runs from lifecycleScope because it suspends.
     */
    private suspend fun logTutorialBackClickEvent(screenNum: String, screenName: String) {
        val params = Bundle()
        params.putString("Onboarding_screen_number", screenNum)
        params.putString("Onboarding_screen_name", screenName)
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "back_click_onboarding",
            params,
            false,
        )
    }


    private suspend fun logTutorialCancelClickEvent(screenNum: String, screenName: String) {
        val params = Bundle()
        params.putString("Onboarding_screen_number", screenNum)
        params.putString("Onboarding_screen_name", screenName)
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "cancel_click_onboarding",
            params,
            false,
        )
    }

    private suspend fun logTutorialNextClickEvent(screenNum: String, screenName: String) {
        val params = Bundle()
        params.putString("Onboarding_screen_number", screenNum)
        params.putString("Onboarding_screen_name", screenName)
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "next_click_onboarding",
            params,
            false,
        )
    }

    /**
     * Single-parameter event logged once per view creation, when the tutorial screen opens.
     */
    private suspend fun logTutorialOnBoardingEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("onboarding_hs", false)
    }

    private suspend fun logTutorialReadMoreClickEvent(screenNum: String, screenName: String) {
        val params = Bundle()
        params.putString("Onboarding_screen_number", screenNum)
        params.putString("Onboarding_screen_name", screenName)
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "readmore_click_onboarding",
            params,
            false,
        )
    }
    /**
     * Adds one unselected dot per slide to vpDots with 8 px horizontal margins, then marks the
     * first dot active. vpDots must already be set in onViewCreated, and callers only invoke this
     * when indicatorSize > 1.
     */
    private fun setDotsIndicator() {
        slidingImageDots = arrayOfNulls(indicatorSize)
        for (i in 0 until indicatorSize) {
            slidingImageDots[i] = ImageView(context)
            slidingImageDots[i]?.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_tutorial_dot_unselected
                    )
                }
            )
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(8, 0, 8, 0)
            vpDots!!.addView(slidingImageDots[i], params)
        }

        //active dot
        slidingImageDots[0]?.setImageDrawable(
            ContextCompat.getDrawable(
                context!!,
                R.drawable.ic_tutorial_active_dot
            )
        )
    }
    /**
     * Builds the slider from the finished list. The adapter's item-click lambda logs a read-more
     * event for the current slide and navigates to the detail screen with the clicked value. The
     * host activity must be a TutorialActivity for the cast to hold.
     */
    internal fun setSlider(tutorialList: List<TutorialItemModel>) {
        slidesVPAdapter = context?.let { ctx ->
            TutorialSliderAdapter(ctx, (activity as TutorialActivity), tutorialList) {
                lifecycleScope.launch {
                    // Uses currentPage at click time, so the logged number and title are those of
                    // the slide on screen.
                    logTutorialReadMoreClickEvent((currentPage + 1).toString(), tutorialList[currentPage].title?.lowercase().toString())
                }
                findNavController().navigate(TutorialFragmentDirections.actionTutorialFragmentToTutorialDetailFragment(it))
            }
        }!!
        // Set before the callback is registered and before the dots are built, because both read
        // it.
        indicatorSize = tutorialList.size
        binding.pager.adapter = slidesVPAdapter

        binding.pager.registerOnPageChangeCallback(slidingCallback)
        // Moves to currentPage, which is 0 on the first response.
        binding.pager.setCurrentItem(currentPage, true)
        if (indicatorSize > 1) setDotsIndicator()

        // Back arrow: currentPage is decremented before logging, so num is the 1-based number of
        // the slide being moved to. Example: from index 2, currentPage becomes 1, num is 2, and
        // the title of tutorialList[1] is logged.
        binding.firstIcon.setOnClickListener {
            if (currentPage > 0) {
                currentPage--
                val num = currentPage + 1
                lifecycleScope.launch {
                    logTutorialBackClickEvent(num.toString(), tutorialList[num - 1].title?.lowercase().toString())
                }
                // The Swrve event name is the tutorial_transparent string resource formatted with
                // the new slide's lowercased title.
                SwrveSDKBase.event(getString(R.string.tutorial_transparent, tutorialList[num - 1].title?.lowercase().toString()))
                Log.d("pageArrowCurrent", "pages==$currentPage")
                binding.secondIcon.visibility = View.VISIBLE
                if (currentPage == 0) {
                    binding.firstIcon.visibility = View.GONE
                }
                // The pager then fires slidingCallback, which reapplies the same page and arrow
                // state.
                binding.pager.setCurrentItem(currentPage, true)
            }
        }

        // Forward arrow mirrors the back arrow. Example with 3 slides: from index 1, currentPage
        // becomes 2, num is 3, tutorialList[2] is logged, and secondIcon hides because 2 ==
        // indicatorSize - 1.
        binding.secondIcon.setOnClickListener {
            if (currentPage < tutorialList.size - 1) {
                currentPage++
                val num = currentPage + 1

                lifecycleScope.launch {
                    logTutorialNextClickEvent(num.toString(), tutorialList[num - 1].title?.lowercase().toString())
                }
                SwrveSDKBase.event(getString(R.string.tutorial_transparent, tutorialList[num - 1].title?.lowercase().toString()))
                Log.d("pageArrowCurrent", "pages==$currentPage")

                if (currentPage == indicatorSize - 1) {
                    binding.secondIcon.visibility = View.GONE
                }
                binding.pager.setCurrentItem(currentPage, true)
            }
        }

    }


    /**
     * Creates the dashboard adapter only on the first response and reuses it for later ones, so
     * repeated card responses just submit a new list. Every click callback is empty except the
     * toggle, which forces the balance to stay hidden in this preview.
     */
    private fun setupDashboard(dashboardCardsResponse: ArrayList<DashboardItem>) {
        if (!this::dashboardAdapter.isInitialized) {
            dashboardAdapter = DashboardAdapter(requireActivity(), homeViewModel, language,
                object : DashboardItemsClickedCallbacks.AddMoneyCallback {
                    override fun onAddMoneyClicked() {
                    }
                },
                object : DashboardItemsClickedCallbacks.WithdrawCashCallback {
                    override fun onWithdrawCashClicked() {}
                },
                object : DashboardItemsClickedCallbacks.ShortcutCallback {
                    override fun onShortcutClicked(shortcut: SubCategoryModel) {
                    }
                },
                object : DashboardItemsClickedCallbacks.TopPickCallback {
                    override fun onTopPickClicked(topPick: SubCategoryModel) {
                    }
                },
                object : DashboardItemsClickedCallbacks.AddBillCallback {
                    override fun onAddBillClicked() {
                    }
                },
                object : DashboardItemsClickedCallbacks.AddReferralCallback {
                    override fun onAddReferralClicked() {
                    }
                },
                object : DashboardItemsClickedCallbacks.BrowseAllCallback {
                    override fun onBrowseAllClicked() {
                    }
                },
                object : DashboardItemsClickedCallbacks.ToggleCallback {
                    override fun onToggleClicked(show: Boolean) {
                        isBalanceVisible.postValue(false)
                    }
                },
                object : DashboardItemsClickedCallbacks.RefreshCallback {
                    override fun onRefreshClicked() {
                    }
                },
                object : DashboardItemsClickedCallbacks.ClickBannerCallback {
                    override fun onBannerClickedClicked() {
                    }
                },
                    (activity as TutorialActivity).multiLingual
            )
        }
        // The adapter is reattached on every call, then given the cards and the current
        // userBalance.
        binding.notificationList.adapter = dashboardAdapter
        dashboardAdapter.submitList(dashboardCardsResponse, false, userBalance)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment's view is added to the container by the
        // fragment manager.
        binding = FragmentTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val insetsController = WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView)
        insetsController.isAppearanceLightStatusBars = true

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect.
        requireActivity().window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = requireContext().getColor(R.color.tutorial_black)
        }

        // The language is read asynchronously. The collector below picks the translation from
        // whatever value language holds when a response arrives.
        lifecycleScope.launch {
            language = preferenceStorage.getLanguage().toString()
        }

        viewpagerSlider = binding.pager
        vpDots = binding.dotsIndicator

        lifecycleScope.launch {
            // Records in preferences that the tutorial has been shown.
            preferenceStorage.saveShowTutorialToDataStore("no")
        }

        lifecycleScope.launch {
            logTutorialOnBoardingEvent()
        }
        tutorialViewModel.getTutorialItemsList("overlay")
        // Cancel button text comes from the activity's multilingual data under the Tutorials
        // group.
        binding.nextButton.text = Utils.getMultiLingualString("Tutorials" , "tutorials_cancel_btn" , (activity as TutorialActivity).multiLingual)
        // Collected on viewLifecycleOwner, so collection stops when the view is destroyed. Null
        // emissions are ignored, and each non-null one rebuilds tutorialList from the categories.
        viewLifecycleOwner.lifecycleScope.launch { tutorialViewModel.tutorialListResponse.collect {
            if (it != null) {
                tutorialList.clear()
                when (language) {
                    "fr" -> {
                        // A response without categories adds no slides.
                        it.results?.dataItems?.categories?.forEach { itm ->
                            tutorialList.add(
                                TutorialItemModel(
                                    itm.translations?.headerText?.fr,
                                    itm.headerImage,
                                    itm.translations?.categoryName?.fr,
                                    itm.translations?.description?.fr,
                                    itm.image,
                                    itm.id,
                                    itm.templateId?.isEnabled
                                )
                            )
                        }
                    }
                    "cr" -> {
                        // Same mapping as the French branch, taking the cr translations.
                        it.results?.dataItems?.categories?.forEach { itm ->
                            tutorialList.add(
                                TutorialItemModel(
                                    itm.translations?.headerText?.cr,
                                    itm.headerImage,
                                    itm.translations?.categoryName?.cr,
                                    itm.translations?.description?.cr,
                                    itm.image,
                                    itm.id,
                                    itm.templateId?.isEnabled
                                )
                            )
                        }
                    }
                    else -> {
                        // Any other language value, including an empty one, takes the en
                        // translations. For example, "de" yields English slides.
                        it.results?.dataItems?.categories?.forEach { itm ->
                            tutorialList.add(
                                TutorialItemModel(
                                    itm.translations?.headerText?.en,
                                    itm.headerImage,
                                    itm.translations?.categoryName?.en,
                                    itm.translations?.description?.en,
                                    itm.image,
                                    itm.id,
                                    itm.templateId?.isEnabled
                                )
                            )
                        }
                    }
                }
                with(binding){
                    // With a single slide there is nowhere to move, so both arrows are hidden.
                    if(tutorialList.size == 1){
                        firstIcon.visibility = View.GONE
                        secondIcon.visibility = View.GONE
                    }
                }
                // An empty list leaves the pager without an adapter and builds no dots.
                if(tutorialList.isNotEmpty()){
                    setSlider(tutorialList)
                }
            }
        } }
        // The stored user id is read first because the dashboard request needs it. The name and
        // phone then fill the bottom sheet.
        lifecycleScope.launch {
            userId = preferenceStorage.getUserID()
            homeViewModel.getDashboardCards(GetUserDetailsRequest(userId))
            userName = preferenceStorage.getFullName().toString()
            binding.bottomSheet.checkTabSix.text = userName
            binding.bottomSheet.checkTabFive.text = preferenceStorage.getUserPhoneNumber()
            // A null or empty stored balance keeps userBalance at 0f. A non-numeric string makes
            // toFloat throw NumberFormatException.
            val balance = preferenceStorage.getUserBalance()
            if (balance != null) {
                if (balance.isNotEmpty()) {
                    userBalance = balance.toFloat()
                }
            }
        }

        // Every non-null card response hides the balance and then renders the cards through
        // setupDashboard.
        homeViewModel.dashboardCardsResponse.observe(viewLifecycleOwner) {
            if(it != null){
                isBalanceVisible.postValue(false)
                setupDashboard(it as ArrayList<DashboardItem>)
            }
        }
        // Cancel logs the event for the current slide and closes the host activity.
        binding.nextButton.setOnClickListener {
            lifecycleScope.launch {
                // The list may still be empty when cancel is tapped; finish() below still runs.
                logTutorialCancelClickEvent((currentPage+1).toString(), tutorialList.getOrNull(currentPage)?.title?.lowercase().toString())
            }
            (activity as TutorialActivity).finish()
        }
    }

}
