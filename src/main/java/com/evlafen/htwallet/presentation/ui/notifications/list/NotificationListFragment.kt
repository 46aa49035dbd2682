/*
 * Shows a paged list of grouped notifications under an auto-advancing banner slider, and sends a
 * tapped notification to its detail screen or to a remittance screen. onCreate reads the user id
 * and requests the first page. onCreateView binds the layout, builds the adapter, requests
 * banners, starts the collectors and installs the scroll listener. The paging fields (skip, TOTAL,
 * notificationTemplateList) and the tapped-item fields are shared with the collectors and actions
 * of this package, and scrolling to the bottom calls makeApiCall again. remittanceFlow chooses the
 * destination from userStatus and the item's remittance status.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ButtonImageBinding as BottomsheetRemittanceOptinBinding
import app.databinding.FragmentNotificationListBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.cashin.remittance.RemittanceOptinRequest
import com.evlafen.htwallet.data.remote.requests.notification.GetNotificationListReq
import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.ModifiedRequests
import com.evlafen.htwallet.data.remote.responses.dashboard.prombanner.DataItem
import com.evlafen.htwallet.data.remote.responses.notifications.DataItems
import com.evlafen.htwallet.data.remote.responses.notifications.Notifications
import com.evlafen.htwallet.data.remote.responses.notifications.Translations
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.presentation.ui.notifications.adapter.NotificationsListAdapter
import com.evlafen.htwallet.presentation.ui.notifications.adapter.SliderAdapter
import com.evlafen.htwallet.presentation.ui.notifications.main.NotificationActivity
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.SnackbarType
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.asString
import com.evlafen.htwallet.util.parseDataToTemplate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Most fields are internal because the collectors and ReadNotificationAction of this package read
 * and write them through the fragment reference they are given.
 */
@AndroidEntryPoint
class NotificationListFragment : Hilt_NotificationListFragment() {
    internal val notificationViewModel: NotificationViewModel by viewModels()
    /**
     * viewModels() scopes this CashInViewModel to the fragment, so it is a separate instance from
     * any view model held by the host activity.
     */
    internal val cashInViewModel: CashInViewModel by viewModels()
    lateinit var fragmentNotificationListBinding: FragmentNotificationListBinding
    private lateinit var slidesVPAdapter: SliderAdapter
    /**
     * Index of the slider page the auto-advance runnable shows next; onPageSelected also
     * overwrites it with the page the user lands on.
     */
    private var currentPage = 0
    private var indicatorSize = 0
    private lateinit var slidingImageDots: Array<ImageView?>
    private var vpDots: LinearLayout? = null
    private var handler: Handler? = null
    private var mRunnable: Runnable? = null
    private var viewpagerSlider: ViewPager2? = null
    internal var userId: String = ""
    /**
     * Offset sent with the next page request. Only 0 has meaning here: it makes makeApiCall clear
     * the grouped list. Nothing in this class advances it.
     */
    internal var skip: Int = 0
    /**
     * Page size: each request asks for at most 10 notifications.
     */
    private val LIMIT = 10
    /**
     * -1 means the total is not yet known, so the first request is always sent. Once TOTAL is set,
     * makeApiCall stops requesting when skip reaches it. For example, with TOTAL 23, skip 20 still
     * requests but skip 30 does not.
     */
    internal var TOTAL: Int = -1
    /**
     * id, title and body are copied from the tapped notification and passed to the detail screen
     * by remittanceFlow.
     */
    internal var id: String = ""
    internal var title: String = ""
    internal var body: String = ""
    /**
     * Position of the tapped notification: indexList is the group in notificationTemplateList and
     * indexChild is the entry inside that group.
     */
    internal var indexList = 0
    internal var indexChild = 0
    /**
     * Matched in remittanceFlow against "ENABLED", "IN_PROGRESS", "DISABLED" and "IN_PROCESS". Any
     * other value, including the empty default, makes a tap navigate nowhere.
     */
    internal  var userStatus: String = ""
    internal var remittanceLink: String = ""
    private var notificationList: MutableList<Notifications> = mutableListOf()
    internal var notificationTemplateList: MutableList<DataItems> = mutableListOf()
    internal var internationalRemittance: Boolean = false
    var isCalledFromNotificationList: Boolean = false
    internal var language: String = ""
    internal val map: MutableMap<String, Translations> = ArrayMap()
    internal lateinit var notificationAdapter: NotificationsListAdapter
    override fun getViewModel(): BaseViewModel =
        notificationViewModel


    /**
     * The click callback receives an index pair and resolves it against notificationTemplateList,
     * not against the list argument. For example, [1, 2] is the third notification of the second
     * group. It stores that notification's fields and indices before launching the read action
     * that uses them.
     */
    internal fun initAdapter(list: List<DataItems>) {
        notificationAdapter = NotificationsListAdapter(requireContext()) {
            id = notificationTemplateList[it[0]].notifications[it[1]].notificationId.toString()
            title = notificationTemplateList[it[0]].notifications[it[1]].title.toString()
            body = notificationTemplateList[it[0]].notifications[it[1]].body.toString()
            indexList = it[0]
            indexChild = it[1]
            lifecycleScope.launch {
                // The notification is marked read; the result arrives through notificationRead.
                ReadNotificationAction(this@NotificationListFragment).invoke()
            }

        }
        notificationAdapter.submitList(list)
        notificationAdapter.notifyDataSetChanged()
        // A fresh LinearLayoutManager is set on every call, alongside the adapter that was just
        // created.
        fragmentNotificationListBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        fragmentNotificationListBinding.recyclerView.adapter = notificationAdapter
    }

    private fun initObservers() {
        // Each flow of the view models is collected by its collector in this package: banners
        // build the slider, the list response fills the grouped list, a read notification opens
        // its detail (or the remittance screens), and the remittance answers route on from there.
        viewLifecycleOwner.lifecycleScope.launch {
            notificationViewModel.promBannersResponse.collect(SliderCollector(this@NotificationListFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            cashInViewModel.remittanceOptinResponse.collect(OptinRemittanceCollector(this@NotificationListFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            notificationViewModel.notificationsListResponse.collect(NotificationsListCollector(this@NotificationListFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            notificationViewModel.notificationRead.collect(CommonModelCollector(this@NotificationListFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            cashInViewModel.pendingRemittanceResponse.collect(PendingRemittanceCollector(this@NotificationListFragment))
        }
    }

    /**
     * The heading cast requires the host to be a NotificationActivity. The banner request started
     * here is answered through promBannersResponse.
     */
    private fun initiate() {
        SwrveSDKBase.event(getString(R.string.screen_notifications))
        fragmentNotificationListBinding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString(
                "Notification",
                "notification_hdr",
                (activity as NotificationActivity).multiLingual
            )
        notificationViewModel.getPromBanners()

    }

    private suspend fun logPendingImtUpgradeClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("pending_IMT_upgrade_click", false)
    }

    /**
     * Clearing when skip is 0 lets a fresh first page replace the old groups instead of appending
     * to them. Scroll events at the bottom call this repeatedly, and the TOTAL check below turns
     * those extra calls into no-ops once every item has been requested.
     */
    internal fun makeApiCall(userId: String) {
        if (skip == 0) {
            notificationTemplateList.clear()
        }
        if (TOTAL < 0) {
            val request = GetNotificationListReq(userId, skip, LIMIT)
            notificationViewModel.getNotificationsList(request)
        } else {
            if (skip < TOTAL) {
                val request = GetNotificationListReq(userId, skip, LIMIT)
                notificationViewModel.getNotificationsList(request)
            }
        }

    }

    /**
     * Builds the opt-in bottom sheet from the shared multilingual table. Tapping Yes dismisses the
     * sheet and posts an opt-in request whose answer arrives through remittanceOptinResponse. The
     * handle only dismisses the sheet.
     */
    private fun openRemittanceOptinDialog(isInternationalRemittance: Boolean) {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val sheetBinding = DataBindingUtil.inflate<BottomsheetRemittanceOptinBinding>(
            layoutInflater, R.layout.bottomsheet_remittance_optin, null, false
        )
        bottomSheetDialog.setContentView(sheetBinding.root)

        // A transparent window background lets the rounded top card set below show its corners.
        bottomSheetDialog.window!!
            .setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
        sheetBinding.container.background = ContextCompat.getDrawable(requireContext(), R.drawable.top_rounded_white_card)
        sheetBinding.tvHeading.text = Utils.getMultiLingualString(
            "IMT_Screens",
            "authorize_imt_hdr",
            (activity as NotificationActivity).multiLingual
        )
        sheetBinding.authorizeTv.text =
            if (isInternationalRemittance) Utils.getMultiLingualString(
                "IMT_Screens",
                "authorize_imt_subtitle",
                (activity as NotificationActivity).multiLingual
            ) else Utils.getMultiLingualString(
                "IMT_Screens",
                "authorize_imt_subtitle",
                (activity as NotificationActivity).multiLingual
            )

        sheetBinding.btnYes.text = Utils.getMultiLingualString(
            "Success_Failure_Sheets",
            "yes_txt",
            (activity as NotificationActivity).multiLingual
        )

        // For international remittance, Yes is disabled and given the inactive style, so the sheet
        // can only be dismissed.
        if(isInternationalRemittance){
            sheetBinding.btnYes.isEnabled = false
            sheetBinding.btnYes.isClickable = false
            sheetBinding.btnYes.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_gradient_inactive)
        }

        // Hideable together with skipCollapsed makes a downward drag hide the sheet instead of
        // stopping in the collapsed state.
        val bottomSheetBehavior by lazy { bottomSheetDialog.behavior }
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.skipCollapsed = true

        sheetBinding.ivHandle.setOnClickListener { bottomSheetDialog.dismiss() }
        sheetBinding.btnYes.setOnClickListener {
            bottomSheetDialog.dismiss()
            cashInViewModel.postRemittanceOptin(RemittanceOptinRequest("1"))
        }
        bottomSheetDialog.show()
    }

    /**
     * Chooses where a read notification leads. Because item is read with ?., a null item never
     * matches a remittance status and falls through to the detail screen for every handled
     * userStatus.
     */
    internal fun remittanceFlow(item: ModifiedRequests?) {
        when (userStatus) {
            "ENABLED" -> {
                // A receiver still pending opens the cash-out request screen in "receiver" mode,
                // with the item's Id and remittanceLink.
                if (item?.remittanceStatus == Constants.RemittanceStatus.PENDING_RECEIVER.toString()) {
                    Utils.safeNavigate(findNavController(), NotificationListFragmentDirections.actionNotificationListFragmentToFragmentRequestRemittanceCashOut(
                        "receiver",
                        item.Id,
                        remittanceLink
                    ))
                } else if (item?.remittanceStatus == Constants.RemittanceStatus.PENDING_OPT_IN.toString()) {
                    (activity as? CashInActivity)?.setRequestFromAbroad(false)
                    (activity as? CashInActivity)?.setRequestId("")
                    openRemittanceOptinDialog(internationalRemittance)
                } else {
                    val action = NotificationListFragmentDirections.actionNotificationListFragmentToNotificationDetailFragment(id, body, title)
                    Utils.safeNavigate(findNavController(), action)
                }
            }

            "IN_PROGRESS",
            "DISABLED",
            "IN_PROCESS",
            -> {
                // Only a pending-upgrade item gets remittance routing for these statuses. The
                // analytics event is launched first and does not delay the navigation that
                // follows.
                if (item?.remittanceStatus == Constants.RemittanceStatus.PENDING_UPGRADE.toString()) {
                    lifecycleScope.launch {
                        logPendingImtUpgradeClickEvent()
                    }
                    // UPGRADING and INPROGRESS sub-statuses both open the cash-out request screen
                    // in "upgrading" mode.
                    if (item.remittanceSubStatus == Constants.RemittanceSubStatus.UPGRADING.toString() || item.remittanceSubStatus == Constants.RemittanceSubStatus.INPROGRESS
                            .toString()
                    ) {
                        findNavController().navigate(
                            NotificationListFragmentDirections.actionNotificationListFragmentToFragmentRequestRemittanceCashOut(
                                "upgrading",
                                item.Id,
                                remittanceLink
                            )
                        )
                    } else if (item.remittanceSubStatus == Constants.RemittanceSubStatus.FAILED.toString()) {
                        findNavController()
                            .navigate(
                                NotificationListFragmentDirections.actionNotificationListFragmentToFragmentMyCashPlusRemittance(
                                    item.Id,
                                    remittanceLink
                                )
                            )
                    } else {
                        // Any other sub-status sends DISABLED and IN_PROCESS users to the
                        // remittance screen, while IN_PROGRESS users get the plain detail screen.
                        if (userStatus != "IN_PROGRESS") {
                            findNavController()
                                .navigate(
                                    NotificationListFragmentDirections.actionNotificationListFragmentToFragmentMyCashPlusRemittance(
                                        item.Id,
                                        remittanceLink
                                    )
                                )
                        } else {
                            val action = NotificationListFragmentDirections.actionNotificationListFragmentToNotificationDetailFragment(id, body, title)
                            Utils.safeNavigate(findNavController(), action)
                        }
                    }
                } else {
                    val action = NotificationListFragmentDirections.actionNotificationListFragmentToNotificationDetailFragment(id, body, title)
                    Utils.safeNavigate(findNavController(), action)
                }
            }
        }
    }

    /**
     * Adds one ImageView per banner to vpDots, each with 8-pixel side margins, and marks the first
     * as active. Index 0 is read unguarded, so indicatorSize must be above 0; setSlider checks
     * this before calling. It then schedules a runnable that advances the pager every 5000 ms.
     */
    private fun setDotsIndicator() {

        slidingImageDots = arrayOfNulls(indicatorSize)

        for (i in 0 until indicatorSize) {

            slidingImageDots[i] = ImageView(requireContext())
            slidingImageDots[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.non_active_dot
                )
            )

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            params.setMargins(8, 0, 8, 0)

            vpDots!!.addView(slidingImageDots[i], params)
        }

        slidingImageDots[0]?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.active_slider_dot
            )
        )

        mRunnable = object : Runnable {
            override fun run() {
                // Wraps past the last banner. With 3 banners, the runnable shows pages 0, 1 and 2,
                // then currentPage equals 3 and is reset so page 0 shows next.
                if (currentPage == indicatorSize) {
                    currentPage = 0
                }
                // currentPage++ passes the current value and then moves currentPage to the
                // following page, with a smooth scroll.
                viewpagerSlider!!.setCurrentItem(currentPage++, true)
                // The runnable reposts itself, so it keeps running until onDestroyView removes it
                // from the handler.
                handler!!.postDelayed(this, 5000)
            }
        }

        // The main looper runs the runnable on the UI thread, where ViewPager2 may be changed.
        handler = Handler(Looper.getMainLooper())

        handler!!.postDelayed(mRunnable as Runnable, 5000)

    }

    private fun setListeners() {
        fragmentNotificationListBinding.topAppBar.backBtn.setOnClickListener {
            activity?.finish()
        }
        // Detects the bottom of the scroll. diff is the last child's height minus the viewport
        // height. For example, content 2400 px in a 1800 px viewport gives diff 600, so a downward
        // move from 590 to 600 triggers a load. Requiring scrollY > oldScrollY ignores upward
        // movement.
        fragmentNotificationListBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (v != null) {
                val view: View? = v.getChildAt(v.childCount - 1)
                if (view != null) {
                    val diff: Int = view.measuredHeight - v.measuredHeight
                    if ((scrollY >= diff) && (scrollY > oldScrollY)) {
                        //load more
                        Timber.tag("TAG").d("LAST ITEM: ")
                        makeApiCall(userId)
                    }
                }
            }
        })
    }

    /**
     * Replaces the pager adapter and registers the page callback again on each call. Dots and
     * auto-advance start only when there is at least one banner, which keeps the unguarded index 0
     * in setDotsIndicator in range.
     */
    internal fun setSlider(imageResources: List<DataItem>) {
        slidesVPAdapter = SliderAdapter(requireContext(), imageResources)
        indicatorSize = imageResources.size
        fragmentNotificationListBinding.pager.adapter = slidesVPAdapter
        fragmentNotificationListBinding.pager.registerOnPageChangeCallback(slidingCallback)
        fragmentNotificationListBinding.pager.setCurrentItem(currentPage, true)
        if (indicatorSize != 0) {
            setDotsIndicator()
        }
    }

    /**
     * On each page change, resets every dot to unselected and then marks the dot at the new
     * position. slidingImageDots must already hold indicatorSize entries.
     */
    private val slidingCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {

            currentPage = position
            for (i in 0 until indicatorSize) {
                slidingImageDots[i]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_dot_unselected
                    )
                )
            }
            slidingImageDots[position]?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_dot_selected
                )
            )
        }
    }

    /**
     * Stops the auto-advance reposting and unregisters the page callback when the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler?.removeCallbacks(mRunnable!!)
        viewpagerSlider?.unregisterOnPageChangeCallback(slidingCallback)
    }

    override fun setLanguage() {

    }

    /**
     * Runs once per fragment instance rather than per view. The preferences are read inside a
     * coroutine, so the first page request waits for the user id. If the view is recreated, it is
     * built from the groups already in notificationTemplateList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            userId = preferenceStorage.getUserID().toString()
            language = preferenceStorage.getLanguage().toString()
            // makeApiCall receives the userId read just above.
            makeApiCall(userId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be inflated first, because every setup call below reads it. The pager
        // and dots container are cached in fields for the slider code.
        fragmentNotificationListBinding = FragmentNotificationListBinding.inflate(inflater, container, false)
        viewpagerSlider = fragmentNotificationListBinding.pager
        vpDots = fragmentNotificationListBinding.dotsIndicator
        // The adapter is built before the collectors start, so list responses have an adapter
        // ready to receive them.
        initAdapter(notificationTemplateList)
        initiate()
        initObservers()
        setListeners()
        return fragmentNotificationListBinding.root
    }

}
