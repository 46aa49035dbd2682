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
import app.databinding.NotificationListBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.NetworkResult
import com.evlafen.htwallet.data.remote.requests.cashin.remittance.RemittanceOptinRequest
import com.evlafen.htwallet.data.remote.requests.notification.GetNotificationCTARequest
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

@AndroidEntryPoint
class NotificationListFragment : BaseFragment() {
    internal val notificationViewModel: NotificationViewModel by viewModels()
    internal val cashInViewModel: CashInViewModel by viewModels()
    lateinit var fragmentNotificationListBinding: NotificationListBinding
    private lateinit var slidesVPAdapter: SliderAdapter
    /**
     * currentPage is shared by the auto-advance runnable and the page callback.
     */
    private var currentPage = 0
    private var indicatorSize = 0
    private lateinit var slidingImageDots: Array<ImageView?>
    private var vpDots: LinearLayout? = null
    private var handler: Handler? = null
    private var mRunnable: Runnable? = null
    private var viewpagerSlider: ViewPager2? = null
    private var userId: String = ""
    /**
     * skip is the offset sent with each page request. At 0, makeApiCall clears the template list
     * first.
     */
    internal var skip: Int = 0
    /**
     * LIMIT is the page size sent with every list request.
     */
    private val LIMIT = 10
    /**
     * TOTAL of -1 means the total count is not known yet.
     */
    internal var TOTAL: Int = -1
    internal var id: String = ""
    internal var title: String = ""
    internal var body: String = ""
    /**
     * indexList and indexChild locate the last tapped item in notificationTemplateList. They are
     * set by the adapter callback.
     */
    internal var indexList = 0
    internal var indexChild = 0
    /**
     * userStatus is the status that remittanceFlow branches on.
     */
    internal  var userStatus: String = ""
    internal var remittanceLink: String = ""
    private var notificationList: MutableList<Notifications> = mutableListOf()
    internal var notificationTemplateList: MutableList<DataItems> = mutableListOf()
    internal var internationalRemittance: Boolean = false
    var isCalledFromNotificationList: Boolean = false
    private var language: String = ""
    private val map: MutableMap<String, Translations> = ArrayMap()
    internal lateinit var notificationAdapter: NotificationsListAdapter
    override val viewModel: BaseViewModel
        get() = notificationViewModel


    internal fun initAdapter(list: List<DataItems>) {
        notificationAdapter = NotificationsListAdapter(requireContext()) {
            // The adapter reports a tap as a two-element array: group index first, then child
            // index. Both are stored in indexList and indexChild because the notificationRead
            // observer later reads the tapped item from notificationTemplateList using them.
            id = notificationTemplateList[it[0]].notifications[it[1]].notificationId.toString()
            title = notificationTemplateList[it[0]].notifications[it[1]].title.toString()
            body = notificationTemplateList[it[0]].notifications[it[1]].body.toString()
            indexList = it[0]
            indexChild = it[1]
            lifecycleScope.launch {
                // The CTA is posted with the notification body and an empty request. The read
                // result arrives through notificationRead.
                val request = GetNotificationCTARequest("")
                notificationViewModel.postNotificationCTA(body, request)
            }

        }
        // The list is submitted and then a full redraw is forced, so the view refreshes even when
        // the same mutable list instance is passed again.
        notificationAdapter.submitList(list)
        notificationAdapter.notifyDataSetChanged()
        // A new layout manager and adapter are attached on every call, so each call replaces the
        // previous adapter.
        fragmentNotificationListBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        fragmentNotificationListBinding.recyclerView.adapter = notificationAdapter
    }

    private fun initObservers() {

        lifecycleScope.c {
            notificationViewModel.promBannersResponse.collect {
                when (it) {
                    is NetworkResult.Failure -> {
                        // The slider and dots are hidden on failure, loading and validation. They
                        // are shown only when banners arrive.
                        fragmentNotificationListBinding.lytSlider.visibility = View.GONE
                        fragmentNotificationListBinding.dotsIndicator.visibility = View.GONE
                    }
                    is NetworkResult.Loading -> {
                        fragmentNotificationListBinding.lytSlider.visibility = View.GONE
                        fragmentNotificationListBinding.dotsIndicator.visibility = View.GONE
                    }
                    is NetworkResult.Success -> {
                        fragmentNotificationListBinding.lytSlider.visibility = View.VISIBLE
                        fragmentNotificationListBinding.dotsIndicator.visibility = View.VISIBLE
                        // The slider is built in its own coroutine, separate from the banner
                        // collector.
                        lifecycleScope.c {
                            setSlider(it.data.data)
                        }
                    }
                    is NetworkResult.Validation -> {
                        fragmentNotificationListBinding.lytSlider.visibility = View.GONE
                        fragmentNotificationListBinding.dotsIndicator.visibility = View.GONE
                    }
                }
            }
        }
        lifecycleScope.c {
            cashInViewModel.remittanceOptinResponse.collect {
                when (it) {
                    is NetworkResult.Failure -> {
                        showToast(it.message, SnackbarType.ERROR)
                    }
                    is NetworkResult.Loading -> {

                    }
                    is NetworkResult.Success -> {
                        // Navigation happens only when the server reports success. A successful
                        // response with success false does nothing.
                        if (it.data.success) {
                            // The flag is set only on the PENDING_REMITTANCE_OPTIN path. When it
                            // is set, a successful opt-in opens MyCashPlus for the tapped item
                            // instead of the document request screen.
                            if (isCalledFromNotificationList) {
                                val bundle = Bundle()
                                // The parcel is the notification at the stored indexes, so those
                                // indexes must still point into the current template list.
                                bundle.putParcelable(
                                    Constants.pendingRemittance,
                                    notificationTemplateList[indexList].notifications.get(indexChild)
                                )
                                // Popping up to and including this fragment removes the list from
                                // the back stack, so Back from MyCashPlus does not return here.
                                val navOptions = NavOptions.Builder()
                                    .setPopUpTo(R.id.notificationListFragment, true)
                                    .build()
                                findNavController().navigate(
                                    R.id.fragmentMyCashPlus,
                                    bundle,
                                    navOptions
                                )
                            } else {
                                (requireActivity() as CashInActivity).setRequestFromAbroad(false)
                                findNavController().navigate(
                                    NotificationListFragmentDirections.actionNotificationListFragmentToFragmentRequestDocuments(
                                        ""
                                    )
                                )
                            }
                        }
                    }
                    is NetworkResult.Validation -> {

                    }
                }
            }
        }
        lifecycleScope.c {
            notificationViewModel.notificationsListResponse.collect {
                when (it) {
                    is NetworkResult.Failure -> {
                        // On failure the list is shown again in place of the progress bar, and a
                        // generic error is shown.
                        fragmentNotificationListBinding.progressBar.isVisible = false
                        fragmentNotificationListBinding.recyclerView.isVisible = true
                        showToast(getString(R.string.something_went_wrong), SnackbarType.ERROR)
                    }
                    is NetworkResult.Loading -> {
                        fragmentNotificationListBinding.progressBar.isVisible = true
                        fragmentNotificationListBinding.recyclerView.isVisible = false
                    }
                    is NetworkResult.Success -> {
                        fragmentNotificationListBinding.recyclerView.isVisible = true
                        fragmentNotificationListBinding.progressBar.isVisible = false
                        lifecycleScope.c {
                            // A response with null data shows the empty hint, the same as an empty
                            // notification list.
                            if(it.data.data != null){
                                if (it.data.data.notifications.isNullOrEmpty()) {
                                    // An empty page sets TOTAL back to -1, which makes makeApiCall
                                    // request again without checking skip against a total.
                                    TOTAL = -1
                                    fragmentNotificationListBinding.recyclerView.isVisible = false
                                    // The hint text and image stand in for the list when there is
                                    // nothing to show.
                                    fragmentNotificationListBinding.hint.isVisible = true
                                    fragmentNotificationListBinding.hintImage.isVisible = true
                                } else {

                                    it.data.let { it1 ->
                                        TOTAL = it.data.data.total
                                        if (it1.data.notifications.isNotEmpty()) {
                                            // Items are grouped by date, and a date that already
                                            // has a group in notificationList is skipped as a
                                            // whole. For example, if page one held dates A and B
                                            // and page two holds B and C, only a new group for C
                                            // is added.
                                            it1.data.notifications.groupBy { it.date }
                                                .filterKeys { date -> notificationList.none { it.date == date } }
                                                .forEach { (s, list) ->
                                                    notificationList.add(
                                                        Notifications(
                                                            s,
                                                            list
                                                        )
                                                    )
                                                }
                                            // The template list is rebuilt from all of
                                            // notificationList, not just the new page, so the
                                            // adapter always receives every group collected so
                                            // far.
                                            notificationTemplateList.removeAll(
                                                notificationTemplateList
                                            )
                                            notificationTemplateList.addAll(
                                                parseDataToTemplate(
                                                    notificationList,
                                                    resources
                                                )
                                            )
                                            // A new adapter is created for every successful page
                                            // and attached to the existing RecyclerView.
                                            initAdapter(notificationTemplateList)
                                            notificationAdapter.notifyDataSetChanged()
                                        }
                                    }
                                }
                            }else{
                                fragmentNotificationListBinding.recyclerView.isVisible = false
                                fragmentNotificationListBinding.hint.isVisible = true
                                fragmentNotificationListBinding.hintImage.isVisible = true
                            }
                        }
                    }
                    is NetworkResult.Validation -> {

                    }
                }
            }
        }
        lifecycleScope.launch {
            notificationViewModel.notificationRead.collect {
                when (it) {
                    is NetworkResult.Failure -> {

                    }
                    is NetworkResult.Loading -> {

                    }
                    is NetworkResult.Success -> {
                        it.data.let {
                            if (it.data.isRead) {
                                // A full redraw lets the tapped row show its read state before
                                // navigation starts.
                                notificationAdapter.notifyDataSetChanged()
                                    when (it.data.type) {
                                        Constants.NotificationTypes.REMITTANCE -> {
                                            remittanceFlow(it.data.requestData?.modifiedRequests)
                                        }
                                        Constants.NotificationTypes.PENDING_REMITTANCE_OPTIN -> {
                                            // The subject of this when is the constant, not the
                                            // status. The first branch matches when it.data.status
                                            // equals REMITTANCENOTOPTEDIN. Each later branch
                                            // matches only when REMITTANCENOTOPTEDIN equals that
                                            // branch's constant.
                                            when (Constants.userStatus.REMITTANCENOTOPTEDIN) {
                                                it.data.status -> {
                                                    isCalledFromNotificationList = true
                                                    (requireActivity() as CashInActivity).setRequestFromAbroad(
                                                        false
                                                    )
                                                    (requireActivity() as CashInActivity).setRequestId(
                                                        ""
                                                    )
                                                    openRemittanceOptinDialog(
                                                        false
                                                    )
                                                }
                                                Constants.userStatus.OPTEDIN -> {
                                                    findNavController()
                                                        .navigate(
                                                            NotificationListFragmentDirections.actionNotificationListFragmentToFragmentRequestDocuments(
                                                                ""
                                                            )
                                                        )
                                                }
                                                Constants.userStatus.PENDING -> {
                                                    findNavController()
                                                        .navigate(
                                                            NotificationListFragmentDirections.actionNotificationListFragmentToFragmentRequestRemittanceToBank(
                                                                it.data.requestData?.modifiedRequests?.id.asString()
                                                            )
                                                        )
                                                }
                                                Constants.userStatus.INPROGRESS -> {
                                                    val bundle = Bundle()
                                                    bundle.putParcelable(
                                                        Constants.pendingRemittance,
                                                        notificationTemplateList[indexList].notifications.get(
                                                            indexChild
                                                        )
                                                    )
                                                    // Same inclusive pop as the opt-in path: the list
                                                    // fragment is removed before MyCashPlus opens.
                                                    val navOptions = NavOptions.Builder()
                                                        .setPopUpTo(R.id.notificationListFragment, true)
                                                        .build()
                                                    findNavController().navigate(
                                                        R.id.fragmentMyCashPlus,
                                                        bundle,
                                                        navOptions
                                                    )
                                                }
                                            }
                                        }
                                        Constants.NotificationTypes.PENDING_REMITTANCE -> {
                                            // As above, the constant is the subject. Only the
                                            // first branch compares it with it.data.status.
                                            when (Constants.userStatus.REMITTANCENOTOPTEDIN) {
                                                it.data.status -> {
                                                    (requireActivity() as CashInActivity).setRequestFromAbroad(
                                                        true
                                                    )
                                                    (requireActivity() as CashInActivity).setRequestId(
                                                        notificationTemplateList[indexList].notifications.get(
                                                            indexChild
                                                        ).relatedId.asString()
                                                    )
                                                    openRemittanceOptinDialog(
                                                        true
                                                    )
                                                }
                                                Constants.userStatus.OPTEDIN -> {
                                                    // An opted-in user whose request is still
                                                    // PENDING_OPT_IN is sent to the document request
                                                    // screen. Every other remittance status opens the
                                                    // bank remittance screen.
                                                    if (it.data.requestData?.modifiedRequests?.remittanceStatus == Constants.RemittanceStatus.PENDING_OPT_IN.toString()) {
                                                        (requireActivity() as CashInActivity).setRequestFromAbroad(
                                                            true
                                                        )
                                                        (requireActivity() as CashInActivity).setRequestId(
                                                            notificationTemplateList[indexList].notifications.get(
                                                                indexChild
                                                            ).relatedId.asString()
                                                        )
                                                        findNavController()
                                                            .navigate(
                                                                NotificationListFragmentDirections.actionNotificationListFragmentToFragmentRequestDocuments(
                                                                    ""
                                                                )
                                                            )
                                                    } else {
                                                        findNavController()
                                                            .navigate(
                                                                NotificationListFragmentDirections.actionNotificationListFragmentToFragmentRequestRemittanceToBank(
                                                                    it.data.requestData?.modifiedRequests?.id.asString()
                                                                )
                                                            )
                                                    }
                                                }
                                                Constants.userStatus.PENDING -> {

                                                    // The branch is chosen by the tapped item's own data
                                                    // status. A status not listed here does nothing.
                                                    when (notificationTemplateList[indexList].notifications[indexChild].data?.status) {
                                                        "PENDING_OPT_IN" -> {
                                                            (requireActivity() as CashInActivity).setRequestFromAbroad(
                                                                true
                                                            )
                                                            (requireActivity() as CashInActivity).setRequestId(
                                                                notificationTemplateList[indexList].notifications.get(
                                                                    indexChild
                                                                ).relatedId.asString()
                                                            )
                                                            openRemittanceOptinDialog(
                                                                true
                                                            )
                                                        }
                                                        "ENABLED", "IN_PROGRESS", "IN_PROCESS" -> {
                                                            findNavController()
                                                                .navigate(
                                                                    NotificationListFragmentDirections.actionNotificationListFragmentToFragmentRequestRemittanceToBank(
                                                                        it.data.requestData?.modifiedRequests?.id.asString()
                                                                    )
                                                                )
                                                        }
                                                    }
                                                }
                                                Constants.userStatus.INPROGRESS -> {
                                                    // The subject is the PENDING constant. The first
                                                    // branch matches when the modified request's status
                                                    // is PENDING. Later branches are compared with
                                                    // PENDING itself, not with that status.
                                                    when (Constants.userStatus.PENDING) {
                                                        it.data.requestData?.modifiedRequests?.status -> {
                                                            findNavController()
                                                                .navigate(
                                                                    NotificationListFragmentDirections.actionNotificationListFragmentToFragmentRequestRemittanceToBank(
                                                                        it.data.requestData?.modifiedRequests?.id.asString()
                                                                    )
                                                                )
                                                        }
                                                        Constants.userStatus.APPROVED -> {
                                                            findNavController()
                                                                .navigate(
                                                                    NotificationListFragmentDirections.actionNotificationListFragmentToFragmentRequestRemittanceToBank(
                                                                        it.data.requestData?.modifiedRequests?.id.asString()
                                                                    )
                                                                )
                                                        }
                                                        Constants.userStatus.PROCESSING, Constants.RemittanceStatus.ENABLED.toString() -> {
                                                                // userStatus is set here so that remittanceFlow,
                                                                // which branches on this field, can read it.
                                                                userStatus = if(it.data.requestData?.status == Constants.userStatus.PROCESSING){
                                                                    Constants.userStatus.PROCESSING
                                                                }else{
                                                                    Constants.RemittanceStatus.ENABLED.toString()
                                                                }
                                                            val id =
                                                                notificationTemplateList[indexList].notifications[indexChild].notificationId.toString()
                                                            val title =
                                                                notificationTemplateList[indexList].notifications[indexChild].title.toString()
                                                            val body =
                                                                notificationTemplateList[indexList].notifications[indexChild].body.toString()
                                                            val action =
                                                                NotificationListFragmentDirections.actionNotificationListFragmentToNotificationDetailFragment(
                                                                    id,
                                                                    body,
                                                                    title
                                                                )
                                                            Utils.safeNavigate(findNavController(), action)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        Constants.NotificationTypes.PENDING_REMITTANCE_UPGRADE -> {
                                                lifecycleScope.launch {
                                                    logPendingImtUpgradeClickEvent()
                                                }
                                                    // The UPGRADING and INPROGRESS sub-types open the
                                                    // cash-out screen in "upgrading" mode. FAILED opens
                                                    // MyCashPlus. Any other sub-type depends on the
                                                    // item's status.
                                                    if (notificationTemplateList[indexList].notifications[indexChild].data?.type == Constants.RemittanceSubStatus.UPGRADING
                                                            .toString() || notificationTemplateList[indexList].notifications[indexChild].data?.type == Constants.RemittanceSubStatus.INPROGRESS
                                                            .toString()
                                                    ) {
                                                        findNavController().navigate(
                                                            NotificationListFragmentDirections.actionNotificationListFragmentToFragmentRequestRemittanceCashOut(
                                                                "upgrading",
                                                                notificationTemplateList[indexList].notifications[indexChild].data?.id.toString(),
                                                                remittanceLink
                                                            )
                                                        )
                                                    } else if (notificationTemplateList[indexList].notifications[indexChild].data?.type == Constants.RemittanceSubStatus.FAILED
                                                            .toString()
                                                    ) {
                                                        findNavController()
                                                            .navigate(
                                                                NotificationListFragmentDirections.actionNotificationListFragmentToFragmentMyCashPlusRemittance(
                                                                    notificationTemplateList[indexList].notifications[indexChild].data?.id.toString(),
                                                                    remittanceLink
                                                                )
                                                            )
                                                    } else {
                                                        // Any status other than IN_PROGRESS opens MyCashPlus
                                                        // using relatedId. IN_PROGRESS opens the detail
                                                        // screen instead.
                                                        if (notificationTemplateList[indexList].notifications[indexChild].data?.status != Constants.RemittanceStatus.IN_PROGRESS.toString()) {
                                                            findNavController()
                                                                .navigate(
                                                                    NotificationListFragmentDirections.actionNotificationListFragmentToFragmentMyCashPlusRemittance(
                                                                        notificationTemplateList[indexList].notifications[indexChild].relatedId.toString(),
                                                                        remittanceLink
                                                                    )
                                                                )
                                                        } else {
                                                            // userStatus is recorded as IN_PROGRESS before
                                                            // navigating, for later reads of this field.
                                                            userStatus = Constants.RemittanceStatus.IN_PROGRESS.toString()
                                                            val id =
                                                                notificationTemplateList[indexList].notifications[indexChild].notificationId.toString()
                                                            val title =
                                                                notificationTemplateList[indexList].notifications[indexChild].title.toString()
                                                            val body =
                                                                notificationTemplateList[indexList].notifications[indexChild].body.toString()
                                                            val action =
                                                                NotificationListFragmentDirections.actionNotificationListFragmentToNotificationDetailFragment(
                                                                    id,
                                                                    body,
                                                                    title
                                                                )
                                                            Utils.safeNavigate(findNavController(), action)
                                                        }
                                                    }


                                        }
                                        else -> {
                                                val id =
                                                    notificationTemplateList[indexList].notifications[indexChild].notificationId.toString()
                                                val title =
                                                    notificationTemplateList[indexList].notifications[indexChild].title.toString()
                                                val body =
                                                    notificationTemplateList[indexList].notifications[indexChild].body.toString()
                                                val action =
                                                    NotificationListFragmentDirections.actionNotificationListFragmentToNotificationDetailFragment(
                                                        id,
                                                        body,
                                                        title
                                                    )
                                                Utils.safeNavigate(findNavController(), action)
                                            }
                                    }
                            }
                        }
                    }
                    is NetworkResult.Validation -> {
                    }
                }
            }
        }
        lifecycleScope.c {
            cashInViewModel.pendingRemittanceResponse.collect {
                when (it) {
                    is NetworkResult.Failure -> {
                        fragmentNotificationListBinding.progressBar.isVisible = false
                        fragmentNotificationListBinding.mainView.isVisible = true
                    }
                    is NetworkResult.Loading -> {
                        fragmentNotificationListBinding.progressBar.isVisible = true
                        fragmentNotificationListBinding.mainView.isVisible = false
                    }
                    is NetworkResult.Success -> {
                        fragmentNotificationListBinding.mainView.isVisible = true
                        fragmentNotificationListBinding.progressBar.isVisible = false
                        // The pending remittance status chooses the target screen. Statuses not
                        // listed here leave the user on this screen.
                        it.data.let { itData ->
                            when (itData.status) {
                                Constants.userStatus.OPTEDIN -> {
                                    findNavController()
                                        .navigate(
                                            NotificationListFragmentDirections.actionNotificationListFragmentToFragmentRequestDocuments(
                                                "${itData.remittance?.id}"
                                            )
                                        )
                                }
                                Constants.userStatus.PENDING -> {
                                    findNavController()
                                        .navigate(
                                            NotificationListFragmentDirections.actionNotificationListFragmentToFragmentRequestRemittanceToBank(
                                                "${itData.remittance?.id}"
                                            )
                                        )
                                }
                                Constants.userStatus.APPROVED -> {
                                    findNavController()
                                        .navigate(
                                            NotificationListFragmentDirections.actionNotificationListFragmentToFragmentRequestRemittanceToBank(
                                                "${itData.remittance?.id}"
                                            )
                                        )
                                }
                                // In-progress and processing requests open the detail screen for
                                // the tapped notification instead of a remittance screen.
                                Constants.userStatus.INPROGRESS, Constants.userStatus.PROCESSING -> {
                                    val id =
                                        notificationTemplateList[indexList].notifications[indexChild].notificationId.toString()
                                    val title =
                                        notificationTemplateList[indexList].notifications[indexChild].title.toString()
                                    val body =
                                        notificationTemplateList[indexList].notifications[indexChild].body.toString()
                                    val action =
                                        NotificationListFragmentDirections.actionNotificationListFragmentToNotificationDetailFragment(
                                            id,
                                            body,
                                            title
                                        )
                                    Utils.safeNavigate(findNavController(), action)
                                }
                            }
                        }
                    }
                    is NetworkResult.Validation -> {

                    }
                }
            }
        }
    }

    private fun initiate() {
        // This logs the screen-view event with Swrve each time the view is created.
        SwrveSDKBase.event(getString(R.string.screen_notifications))
        fragmentNotificationListBinding.topAppBar.toolbarTitle.text =
            Utils.getMultiLingualString(
                "Notification",
                "notification_hdr",
                (activity as NotificationActivity).multiLingual
            )
        // The banner request is sent here, and its result is handled by the promBannersResponse
        // observer.
        notificationViewModel.getPromBanners()

    }

    private suspend fun logPendingImtUpgradeClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("pending_IMT_upgrade_click", false)
    }

    internal fun makeApiCall(userId: String) {
        // At skip 0 the template list is emptied first, so the first page is never shown on top of
        // entries left from earlier.
        if (skip == 0) {
            notificationTemplateList.clear()
        }
        // A negative TOTAL means no total is known yet, so the request is sent without a bound
        // check.
        if (TOTAL < 0) {
            val request = GetNotificationListReq(userId, skip, LIMIT)
            notificationViewModel.getNotificationsList(request)
        } else {
            // Once TOTAL is known, a request is sent only while skip is below it. For example,
            // with TOTAL 25 a call goes out at skip 20 but not at skip 30.
            if (skip < TOTAL) {
                val request = GetNotificationListReq(userId, skip, LIMIT)
                notificationViewModel.getNotificationsList(request)
            }
        }

    }

    private fun openRemittanceOptinDialog(isInternationalRemittance: Boolean) {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val view = DataBindingUtil.inflate<BottomsheetRemittanceOptinBinding>(
            layoutInflater, R.layout.bottomsheet_remittance_optin, null, false
        )
        bottomSheetDialog.setContentView(view.root)

        // The window background is made transparent so the rounded white card's corners show
        // through.
        bottomSheetDialog.window!!
            .setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
        view.container.background = ContextCompat.getDrawable(requireContext(), R.drawable.top_rounded_white_card)
        view.subtitleText.text = Utils.getMultiLingualString(
            "IMT_Screens",
            "authorize_imt_hdr",
            (activity as NotificationActivity).multiLingual
        )
        view.titleText.text =
            if (isInternationalRemittance) Utils.getMultiLingualString(
                "IMT_Screens",
                "authorize_imt_subtitle",
                (activity as CashInActivity).multiLingual
            ) else Utils.getMultiLingualString(
                "IMT_Screens",
                "authorize_imt_subtitle",
                (activity as CashInActivity).multiLingual
            )

        view.actionButton.text = Utils.getMultiLingualString(
            "Success_Failure_Sheets",
            "yes_txt",
            (activity as NotificationActivity).multiLingual
        )

        // For an international remittance the confirm button is disabled and shown as inactive, so
        // opt-in cannot be posted from this sheet.
        if(isInternationalRemittance){
            view.actionButton.isEnabled = false
            view.actionButton.isClickable = false
            view.actionButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_gradient_inactive)
        }

        // lazy delays reading the behaviour until its first use just below.
        val bottomSheetBehavior by lazy { bottomSheetDialog.behavior }
        bottomSheetBehavior.v0(true)
        bottomSheetBehavior.A0(true)

        view.leftImage.setOnClickListener { bottomSheetDialog.dismiss() }
        view.actionButton.setOnClickListener {
            // The sheet is closed before the opt-in is posted. The result is handled by the
            // remittanceOptinResponse observer.
            bottomSheetDialog.dismiss()
            // "1" is sent as the opt-in value.
            cashInViewModel.postRemittanceOptin(RemittanceOptinRequest("1"))
        }
        bottomSheetDialog.show()
    }

    internal fun remittanceFlow(item: ModifiedRequests?) {
        // The branch is chosen from the userStatus field, not from item. If userStatus is still
        // empty, no branch matches and nothing happens.
        when (userStatus) {
            "ENABLED" -> {
                // item may be null. Both safe-call comparisons are then false, and the detail
                // screen opens.
                if (item?.remittanceStatus == Constants.RemittanceStatus.PENDING_RECEIVER.toString()) {
                    Utils.safeNavigate(findNavController(), NotificationListFragmentDirections.actionNotificationListFragmentToFragmentRequestRemittanceCashOut(
                        "receiver",
                        item.id,
                        remittanceLink
                    ))
                } else if (item?.remittanceStatus == Constants.RemittanceStatus.PENDING_OPT_IN.toString()) {
                    (activity as CashInActivity).setRequestFromAbroad(false)
                    (activity as CashInActivity).setRequestId("")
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
                // Only the PENDING_UPGRADE status leads into the cash-out or MyCashPlus screens.
                // Any other status falls back to the detail screen.
                if (item?.remittanceStatus == Constants.RemittanceStatus.PENDING_UPGRADE.toString()) {
                    lifecycleScope.launch {
                        logPendingImtUpgradeClickEvent()
                    }
                    if (item.remittanceSubStatus == Constants.RemittanceSubStatus.UPGRADING.toString() || item.remittanceSubStatus == Constants.RemittanceSubStatus.INPROGRESS
                            .toString()
                    ) {
                        findNavController().navigate(
                            NotificationListFragmentDirections.actionNotificationListFragmentToFragmentRequestRemittanceCashOut(
                                "upgrading",
                                item.id,
                                remittanceLink
                            )
                        )
                    } else if (item.remittanceSubStatus == Constants.RemittanceSubStatus.FAILED.toString()) {
                        findNavController()
                            .navigate(
                                NotificationListFragmentDirections.actionNotificationListFragmentToFragmentMyCashPlusRemittance(
                                    item.id,
                                    remittanceLink
                                )
                            )
                    } else {
                        // This branch is reached only when userStatus is DISABLED or IN_PROCESS,
                        // which go to MyCashPlus. IN_PROGRESS goes to the detail screen instead.
                        if (userStatus != "IN_PROGRESS") {
                            findNavController()
                                .navigate(
                                    NotificationListFragmentDirections.actionNotificationListFragmentToFragmentMyCashPlusRemittance(
                                        item.id,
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

    private fun setDotsIndicator() {

        // One slot is created per slide, so the dots array and the pager always have the same
        // count.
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

            // These margins are raw pixels, because LayoutParams.setMargins takes pixel values.
            params.setMargins(8, 0, 8, 0)

            vpDots!!.addView(slidingImageDots[i], params)
        }

        // The first dot starts active. This needs at least one slide, which setSlider checks
        // before calling here.
        slidingImageDots[0]?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.active_slider_dot
            )
        )

        mRunnable = object : Runnable {
            override fun run() {
                // currentPage wraps back to 0 once it reaches the slide count. For example, with 3
                // slides the pages shown are 0, 1, 2, 0, and so on.
                if (currentPage == indicatorSize) {
                    currentPage = 0
                }
                // The post-increment shows the current page and then moves the counter to the next
                // one.
                viewpagerSlider!!.setCurrentItem(currentPage++, true)
                // The runnable re-posts itself, so the slider advances every 5000 ms until its
                // callbacks are removed.
                handler!!.postDelayed(this, 5000)
            }
        }

        // The handler runs on the main looper, so pager changes happen on the UI thread.
        handler = Handler(Looper.getMainLooper())

        // The first advance happens 5000 ms after the dots are built, not immediately.
        handler!!.postDelayed(mRunnable as Runnable, 5000)

    }

    private fun setListeners() {
        fragmentNotificationListBinding.topAppBar.backButton.setOnClickListener {
            activity?.finish()
        }
        fragmentNotificationListBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (v != null) {
                val view: View? = v.getChildAt(v.childCount - 1)
                if (view != null) {
                    // diff is how far the content can scroll. For example, content 2400 px tall in
                    // a 1800 px view gives 600, so reaching scrollY 600 means the bottom has been
                    // reached.
                    val diff: Int = view.measuredHeight - v.measuredHeight
                    // A next page loads only at the bottom and only while scrolling down, so
                    // scrolling back up never triggers a request.
                    if ((scrollY >= diff) && (scrollY > oldScrollY)) {
                        //load more
                        Timber.tag("TAG").d("LAST ITEM: ")
                        // The next request uses the current skip value with a page size of LIMIT.
                        makeApiCall(userId)
                    }
                }
            }
        })
    }

    internal fun setSlider(imageResources: List<DataItem>) {
        slidesVPAdapter = SliderAdapter(requireContext(), imageResources)
        indicatorSize = imageResources.size
        fragmentNotificationListBinding.pager.adapter = slidesVPAdapter
        // A callback is registered on every setSlider call. It is unregistered only in
        // onDestroyView.
        fragmentNotificationListBinding.pager.registerOnPageChangeCallback(slidingCallback)
        fragmentNotificationListBinding.pager.setCurrentItem(currentPage, true)
        // With no slides, no dots are built and no auto-advance runnable is posted.
        if (indicatorSize != 0) {
            setDotsIndicator()
        }
    }

    private val slidingCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {

            // Keeping currentPage in step with manual swipes means auto-advance continues from the
            // page the user chose.
            currentPage = position
            for (i in 0 until indicatorSize) {
                slidingImageDots[i]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_dot_unselected
                    )
                )
            }
            // position is used as an index into the dots array, so the pager must never have more
            // pages than indicatorSize.
            slidingImageDots[position]?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_dot_selected
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the pending runnable stops auto-advance from touching the pager after the view
        // is gone.
        handler?.removeCallbacks(mRunnable!!)
        // The page callback reads dot views from the destroyed layout, so it is detached here.
        viewpagerSlider?.unregisterOnPageChangeCallback(slidingCallback)
    }

    override fun setLanguage() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // The preferences are read in a coroutine, so userId and language are filled in
            // asynchronously.
            userId = getPreferenceStorage().getUserID().toString()
            language = getPreferenceStorage().getLanguage().toString()
        }
        // makeApiCall receives whatever userId holds at this moment.
        makeApiCall(userId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentNotificationListBinding = NotificationListBinding.inflate(inflater, container, false)
        // The pager and dots container are cached for setDotsIndicator, the runnable and
        // onDestroyView.
        viewpagerSlider = fragmentNotificationListBinding.pager
        vpDots = fragmentNotificationListBinding.dotsIndicator
        // An adapter is attached before the observers start, so notificationAdapter is initialised
        // before any read response redraws it.
        initAdapter(notificationTemplateList)
        initiate()
        // Observers are started only after the binding exists, because every branch writes to
        // fragmentNotificationListBinding.
        initObservers()
        setListeners()
        return fragmentNotificationListBinding.root
    }

}
