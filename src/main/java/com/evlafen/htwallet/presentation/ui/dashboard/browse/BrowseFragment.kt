/*
 * Shows every payment category with its sub-categories and a row of the user's shortcuts, and
 * offers an edit mode in which tapping sub-categories adds shortcuts, up to eight, and tapping a
 * chosen shortcut removes it. onViewCreated reads preferences, sets up listeners, registers
 * observers on the view model's card, shortcut and save streams, builds the adapters, and then
 * requests the cards. Edit mode is entered from the edit title, from the editFragment navigation
 * argument, or from a deep link forwarded by the host activity; each path applies the same view
 * and constraint changes, and cancelEditing undoes them. Adding and removing go through
 * HomeViewModel, and the category list is redrawn from the shared
 * BaseApplication.paymentCategoriesResponse. Saving sends the sub-categories flagged isShortcut in
 * that shared response, and a non-null save result closes the screen; outside edit mode, taps
 * route through onSubCategoryClick.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.browse

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.dashboard.GetUserDetailsRequest
import com.evlafen.htwallet.data.remote.requests.dashboard.SaveShortcutsRequest
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.SubCategoryModel
import com.evlafen.htwallet.data.remote.responses.dashboard.browseall.CategoryModel
import com.evlafen.htwallet.presentation.BaseApplication
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.presentation.ui.dashboard.ClickedCallbacks
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.dashboard.adapters.ShortCutsAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.browse.adapter.BrowseCategoriesAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.home.HomeViewModel
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationActivity
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansActivity
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import com.evlafen.htwallet.util.BillPaymentTypesEnum
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.SubCategoryEnum
import com.evlafen.htwallet.util.TopUpPlansEnum
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.enum_.QRScreenType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BrowseBinding
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements the host activity's FragmentCallback so MainMonCashActivity can forward deep links to
 * deepLinkClick; initView registers this fragment through setOnDataListener.
 */
@AndroidEntryPoint
class BrowseFragment : Hilt_BrowseFragment(), MainMonCashActivity.FragmentCallback {

    /**
     * Number of real shortcuts currently chosen. It is set from the observed list size and then
     * moved up or down by one on each edit tap; it gates adding, picks the help text and gates
     * saving.
     */
    var shortcutsAdded: Int = 0
    /**
     * Observed shortcuts padded with nulls up to shortcutsLimit, so the edit row always has that
     * many slots, e.g. 3 shortcuts plus 5 null slots. It is assigned only inside the shortcutsList
     * observer.
     */
    private lateinit var shortcutList: MutableList<SubCategoryModel?>

    /**
     * Read-only row shown in favoriteList (first constructor argument false); a tap opens the
     * feature.
     */
    private lateinit var shortcutsAdapter: ShortCutsAdapter
    /**
     * Editable row shown in recentList (first argument true); it receives the null-padded list,
     * and a tap hands the shortcut back.
     */
    private lateinit var editShortcutsAdapter: ShortCutsAdapter

    /**
     * Lists all categories; its isEditMode decides whether a sub-category tap adds a shortcut or
     * opens the feature.
     */
    private lateinit var browseCategoriesAdapter: BrowseCategoriesAdapter

    private lateinit var binding: BrowseBinding

    /**
     * Fragment-scoped view model that holds the cards, the shortcut list and the save result.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    private var userId: String? = null
    /**
     * Highest number of shortcuts that can be added.
     */
    private val shortcutsLimit: Int = 8
    /**
     * Empty until the preference read in onViewCreated; passed to each adapter when it is built.
     */
    private var language: String = ""
    /**
     * Account status string; onSubCategoryClick compares it with "ENABLED", "DISABLED",
     * "IN_PROGRESS" and "IN_PROCESS".
     */
    private var isMiniWalletUpgraded: String? = null

    /**
     * Filled from the editFragment navigation argument in initView; handleDeepLink compares it
     * with the edit link and clears it after use.
     */
    var deepLinkUrl = ""

    private val args: BrowseFragmentArgs by navArgs()

    /**
     * Hands homeViewModel to the base class.
     */
    override fun getViewModel(): BaseViewModel = homeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = BrowseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These preference reads run in a coroutine, and initView and the adapter setup run after
        // them, so userId, language and isMiniWalletUpgraded are filled first.
        viewLifecycleOwner.lifecycleScope.launch {
            userId = preferenceStorage.getUserID()
            language = preferenceStorage.getLanguage().toString()
            isMiniWalletUpgraded = preferenceStorage.getMaxAccountStatus()
            // initView must run first: it copies the navigation argument into deepLinkUrl, which
            // the card observer registered next reads through handleDeepLink.
            initView()
            addObserverDataAndAdapter()
            // The request takes userId as read above.
            getGeneralCards()
        }
    }

    /**
     * Fills the edit title and empty-state text from the host activity's multilingual strings.
     */
    override fun setLanguage() {
        binding.titleText.text = Utils.getMultiLingualString(
            "Home_Widget",
            "home_widget_edit_bt",
            (activity as MainMonCashActivity).multiLingual
        )

        binding.emptyText.text = Utils.getMultiLingualString(
            "Categories",
            "my_shortcuts_txt",
            (activity as MainMonCashActivity).multiLingual
        )

        // An empty lookup falls back to the packaged "edit" resource; emptyText has no such
        // fallback.
        if (binding.titleText.text.isNullOrEmpty()) {
            binding.titleText.text = getString(R.string.edit)
        }
    }

    /**
     * Wires all data streams and adapters for the current view. Nothing here reads the adapters
     * until an observer fires or a row is tapped.
     */
    private fun addObserverDataAndAdapter() {

        // Sets the subtitle from the current shortcutsAdded; on a new fragment that is 0, so the
        // "add features" header shows until the shortcut list arrives.
        updateHelpText()

        // Each non-null card list redraws the categories. The null check means a null emission is
        // ignored rather than clearing the list.
        homeViewModel.generalCardsResponse.observe(viewLifecycleOwner) { categoryList ->

            categoryList?.let {
                browseCategoriesAdapter.updateList(it)
                // Runs after the list is filled, so edit mode from the navigation argument is
                // applied to a populated adapter; the clear in handleDeepLink keeps later updates
                // from re-entering edit mode.
                handleDeepLink()
            }

        }

        homeViewModel.shortcutsList.observe(viewLifecycleOwner) { list ->
            list?.let { shortcuts ->
                shortcutsAdapter.submitList(shortcuts)

                // Copied into a mutable list of nullable items so the empty slots can be appended
                // without touching the view model's list.
                shortcutList = shortcuts.toMutableList<SubCategoryModel?>()
                // Counted before padding, so only real shortcuts are counted, e.g. 5 received
                // gives 5, not 8.
                shortcutsAdded = shortcutList.size

                // A list already at or above the limit is left as it is, and one longer than eight
                // is not trimmed.
                if (shortcutList.size < shortcutsLimit) {
                    while (shortcutList.size < shortcutsLimit) {
                        shortcutList.add(null)
                    }
                }
                // The edit row gets the padded list, while the read-only row above got the
                // unpadded one.
                editShortcutsAdapter.submitList(shortcutList)
            }
        }

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed.
        // Any non-null save result leaves the screen; null is skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.saveShortcutsResponse.collect { results ->
                if (results != null) {
                    findNavController().navigateUp()
                }
            }
        }

        // Built once per fragment instance and only re-attached when the view is recreated, so
        // state kept in the adapter survives a return from the back stack.
        if (!::shortcutsAdapter.isInitialized) {
            //adapter for displaying the shortcuts
            shortcutsAdapter = ShortCutsAdapter(
                false,
                language,
                (activity as MainMonCashActivity).multiLingual,
                object : ClickedCallbacks.ShortcutSelectionCallback {
                    // In the read-only row, a tap opens the feature directly, with the same checks
                    // as a category tap.
                    override fun onShortcutClicked(subCategory: SubCategoryModel) {
                        onSubCategoryClick(subCategory)
                    }
                })
        }

        binding.favoriteList.adapter = shortcutsAdapter

        //adapter for displaying all categories and subCats, with the shortcuts
        if (!::browseCategoriesAdapter.isInitialized) {
            browseCategoriesAdapter = BrowseCategoriesAdapter(
                requireContext(),
                language,
                activity as MainMonCashActivity,
                object : ClickedCallbacks.SubCategorySelectionCallback {
                    override fun onSubCategoryClicked(subCategory: SubCategoryModel) {
                        // In edit mode a tap adds a shortcut; otherwise it opens the feature.
                        if (browseCategoriesAdapter.isEditMode) {
                            // A tap is accepted while fewer than eight are chosen, e.g. at 7 it is
                            // added and the count becomes 8, and the next tap only shows the
                            // "full" snackbar.
                            if (shortcutsAdded < shortcutsLimit) {
                                // The view model updates its state first; the category list is
                                // then redrawn from the shared response, and the refreshed
                                // shortcut list is read back for the edit row.
                                homeViewModel.removeCat(subCategory)

                                BaseApplication.paymentCategoriesResponse?.let { categories ->
                                    browseCategoriesAdapter.updateList(categories)
                                }
                                val list = homeViewModel.refreshShortcuts()
                                // A fresh copy is passed rather than the view model's own list
                                // instance.
                                editShortcutsAdapter.submitList(list.toList())

                                // The counter is kept locally instead of being recounted from the
                                // list, so it must move in step with every add and remove.
                                shortcutsAdded += 1
                                updateHelpText()
                            } else {
                                // Shown at the bottom, anchored to emptyLayout; nothing is changed
                                // when the limit is reached.
                                Utils.showSnackBar(
                                    requireActivity(),
                                    binding.emptyLayout,
                                    requireContext(),
                                    Utils.getMultiLingualString(
                                        "Categories",
                                        "shortcuts_full_txt",
                                        (activity as MainMonCashActivity).multiLingual
                                    ),
                                    Gravity.BOTTOM
                                )
                            }
                        } else {
                            onSubCategoryClick(subCategory)
                        }
                    }
                })
        }
        // Reattached on every call because the RecyclerView belongs to the current view.
        binding.list.adapter = browseCategoriesAdapter

        //adapter for displaying selected shortcuts
        editShortcutsAdapter = ShortCutsAdapter(
            true,
            language,
            (activity as MainMonCashActivity).multiLingual,
            object : ClickedCallbacks.ShortcutSelectionCallback {
                override fun onShortcutClicked(subCategory: SubCategoryModel) {
                    // Order: the view model takes the shortcut back, the edit row is refreshed,
                    // the categories are redrawn, and then the count drops.
                    homeViewModel.insertBackCat(subCategory)

                    val list = homeViewModel.refreshShortcuts()
                    editShortcutsAdapter.submitList(list.toList())

                    BaseApplication.paymentCategoriesResponse?.let { categories ->
                        browseCategoriesAdapter.updateList(categories)
                    }
                    // For example, 8 becomes 7, which allows adding again and switches the
                    // subtitle back to the feature header.
                    shortcutsAdded -= 1
                    updateHelpText()
                }
            })
        binding.recentList.adapter = editShortcutsAdapter
    }

    /**
     * Also called after a confirmed cancel, so the category list is reloaded from the server
     * through the generalCardsResponse observer.
     */
    private fun getGeneralCards() {
        homeViewModel.getGeneralCards(GetUserDetailsRequest(userId))
    }


    /**
     * Enters edit mode only when the navigation argument carried the edit-shortcuts link. It
     * applies the same view changes as the edit title click, and then clears the stored link so
     * the switch happens once per arrival.
     */
    private fun handleDeepLink() {
        if (deepLinkUrl == "moncash://editshorcuts") {
            SwrveSDKBase.event(getString(R.string.screen_shorcuts))
            // Hides the browse group and the back button, and shows the edit content together with
            // the cancel (emptyIcon) and save (refreshIcon) buttons.
            binding.group.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            binding.topBar.backBtn.visibility = View.GONE
            binding.emptyIcon.visibility = View.VISIBLE
            binding.refreshIcon.visibility = View.VISIBLE

            binding.topBar.headingTitle.text = Utils.getMultiLingualString(
                "Categories",
                "edit_shortcuts",
                (activity as MainMonCashActivity).multiLingual
            )

            browseCategoriesAdapter.isEditOn(true)

            (binding.scrollView.layoutParams as ConstraintLayout.LayoutParams).also {
                it.topToBottom = binding.contentLayout.id
                it.setMargins(0, 0, 0, 0)
                binding.scrollView.requestLayout()
            }
            deepLinkUrl = ""
        }
    }

    /**
     * One-time setup per view: reads the argument, registers with the host activity for deep
     * links, logs the screen event, and sets the header and the click listeners for the edit, save
     * and cancel buttons.
     */
    private fun initView() {

        // Read here rather than in onCreateView so handleDeepLink sees it when the first card list
        // arrives.
        deepLinkUrl = args.editFragment
        (activity as MainMonCashActivity).setOnDataListener(this)

        // Records a categories screen view with the Swrve SDK.
        SwrveSDKBase.event(getString(R.string.screen_categories))

        // Back button; it is hidden while editing, so leaving edit mode goes through cancel or
        // save.
        binding.topBar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.topBar.headingTitle.text = Utils.getMultiLingualString(
            "Categories",
            "categories_hdr",
            (activity as MainMonCashActivity).multiLingual
        )

        binding.titleText.setOnClickListener {
            //initial layout with the "Edit" text view was clicked, switch to layout with Edit shortcuts list

            SwrveSDKBase.event(getString(R.string.screen_shorcuts))
            // Same switch into edit mode as handleDeepLink and deepLinkClick.
            binding.group.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            binding.topBar.backBtn.visibility = View.GONE
            binding.emptyIcon.visibility = View.VISIBLE
            binding.refreshIcon.visibility = View.VISIBLE

            binding.topBar.headingTitle.text = Utils.getMultiLingualString(
                "Categories",
                "edit_shortcuts",
                (activity as MainMonCashActivity).multiLingual
            )

            browseCategoriesAdapter.isEditOn(true)

            (binding.scrollView.layoutParams as ConstraintLayout.LayoutParams).also {
                it.topToBottom = binding.contentLayout.id
                it.setMargins(0, 0, 0, 0)
                binding.scrollView.requestLayout()
            }
        }

        // Allows saving at exactly eight, e.g. 8 passes and 9 would not; saveShortcutsAPI
        // separately rejects a save with no shortcuts.
        binding.refreshIcon.setOnClickListener {
            if (shortcutsAdded <= shortcutsLimit) {
                //shortcut count is within the limit, send the request
                saveShortcutsAPI()
            }
        }

        binding.emptyIcon.setOnClickListener {
            //cancel editing
            openAlertBottomSheet()
        }
    }

    /**
     * Below the limit it shows the "add features" header, and at or above it the "list full" text,
     * e.g. 7 gives the header and 8 gives the full text.
     */
    private fun updateHelpText() {
        if (shortcutsAdded < shortcutsLimit) {
            binding.subtitleText.text = Utils.getMultiLingualString(
                "Home_Widget",
                "home_widget_feature_hdr",
                (activity as MainMonCashActivity).multiLingual
            )
        } else {
            binding.subtitleText.text = Utils.getMultiLingualString(
                "Categories",
                "shortcut_list_full_txt",
                (activity as MainMonCashActivity).multiLingual
            )
        }
    }

    /**
     * Asks before leaving edit mode. The first callback is empty, so that choice only closes the
     * sheet; the second leaves edit mode and re-requests the cards.
     */
    private fun openAlertBottomSheet() {
        val txt = Utils.getMultiLingualString(
            "Success_Failure_Sheets",
            "browse_cancel_txt",
            (activity as MainMonCashActivity).multiLingual
        )

        val subheading = Utils.getMultiLingualString(
            "Success_Failure_Sheets",
            "browse_cancel_subheading",
            (activity as MainMonCashActivity).multiLingual
        )

        val continueEditBtn = Utils.getMultiLingualString(
            "Success_Failure_Sheets",
            "continue_edit_btn",
            (activity as MainMonCashActivity).multiLingual
        )
        val cancelEditBtn = Utils.getMultiLingualString(
            "Success_Failure_Sheets",
            "yes_cancel_edit_btn",
            (activity as MainMonCashActivity).multiLingual
        )

        Utils.showAlertBottomSheetDialog(
            requireContext(),
            requireActivity(),
            R.drawable.ic_alert,
            txt,
            "",
            "",
            subheading,
            continueEditBtn,
            cancelEditBtn,
            null,
            null,
            null,
            false,
            {},
            {
                cancelEditing()
                getGeneralCards()
            })
    }

    /**
     * Reverses the edit-mode switch: it restores the browse group, back button and title, turns
     * off the adapter's edit mode, and moves the scroll view back under topSpacer.
     */
    private fun cancelEditing() {
        binding.group.visibility = View.VISIBLE
        // INVISIBLE rather than GONE, so the edit content keeps its layout space while the scroll
        // view is re-anchored elsewhere.
        binding.contentLayout.visibility = View.INVISIBLE
        binding.topBar.backBtn.visibility = View.VISIBLE
        binding.emptyIcon.visibility = View.GONE
        binding.refreshIcon.visibility = View.GONE

        binding.topBar.headingTitle.text = Utils.getMultiLingualString(
            "Categories",
            "categories_hdr",
            (activity as MainMonCashActivity).multiLingual
        )
        browseCategoriesAdapter.isEditOn(false)

        (binding.scrollView.layoutParams as ConstraintLayout.LayoutParams).also {
            it.topToBottom = binding.topSpacer.id
            // setMargins takes pixels, so this is a 6 px top gap below topSpacer.
            it.setMargins(0, 6, 0, 0)
            binding.scrollView.requestLayout()
        }
    }

    /**
     * Opens the feature for a sub-category. A suspended account stops here silently, and a feature
     * closed to mini wallets shows an upgrade sheet instead of opening.
     */
    private fun onSubCategoryClick(subCategory: SubCategoryModel) {

        if ((activity as MainMonCashActivity).isAccountSuspended) return

        // Applies only when the flag is explicitly false (null passes through) and the status is
        // not "ENABLED"; a null status therefore also reaches the sheet.
        if (subCategory.isAccessibleForMiniWallet == false && (isMiniWalletUpgraded != "ENABLED")) {
            var bottomsheetTitle: String?
            var bottomsheetSubtitle: String?
            var bottomSheetPositiveBtn: String?
            var bottomSheetNegativeBtn: String?
            var isBtnEnabled = true
            var shouldHideTickMark = true

            // "DISABLED" offers an upgrade with an active button, "IN_PROGRESS" or "IN_PROCESS"
            // shows a pending-review message with the button inactive, and any other status gets
            // empty texts.
            if (isMiniWalletUpgraded == "DISABLED") {
                isBtnEnabled = true
                bottomsheetTitle = Utils.getMultiLingualString(
                    "IMT_Screens",
                    "want_more_benefits_lbl",
                    multiLingual
                )
                bottomsheetSubtitle = Utils.getMultiLingualString(
                    "IMT_Screens",
                    "upgrade_to_plus_easily_lbl",
                    multiLingual
                )
                bottomSheetPositiveBtn = Utils.getMultiLingualString(
                    "IMT_Screens",
                    "upgrade_now_lbl",
                    multiLingual
                )
                bottomSheetNegativeBtn = Utils.getMultiLingualString(
                    "IMT_Screens",
                    "try_later_lbl",
                    multiLingual
                )
            } else if (isMiniWalletUpgraded == "IN_PROGRESS" || isMiniWalletUpgraded == "IN_PROCESS") {
                // With this false, the positive action below only logs and does not open the
                // upgrade screen.
                isBtnEnabled = false
                bottomsheetTitle = Utils.getMultiLingualString(
                    "Success_Failure_Sheets",
                    "process_your_request",
                    multiLingual
                )
                bottomsheetSubtitle = Utils.getMultiLingualString(
                    "Success_Failure_Sheets",
                    "team_review_account",
                    multiLingual
                )
                bottomSheetPositiveBtn = Utils.getMultiLingualString(
                    "Success_Failure_Sheets",
                    "ok_txt",
                    multiLingual
                )
                bottomSheetNegativeBtn = ""
            } else {
                bottomsheetTitle = ""
                bottomsheetSubtitle = ""
                bottomSheetPositiveBtn = ""
                bottomSheetNegativeBtn = ""
            }

            // The positive callback opens UpgradeMaxAccountActivity only when isBtnEnabled is
            // true, and logs the upgrade event either way; the negative callback only logs.
            val limitAndSettingsBottomSheet = LimitAndSettingsBottomSheet(
                bottomsheetTitle, bottomsheetSubtitle,
                bottomSheetPositiveBtn, bottomSheetNegativeBtn,
                R.drawable.ic_upgradeplus, {
                    if (isBtnEnabled) {
                        startActivity(
                            Intent(
                                requireActivity(),
                                UpgradeMaxAccountActivity::class.java
                            )
                        )
                    }
                    SwrveSDKBase.event(getString(R.string.account_limits_upgrade_button))
                },
                {
                    SwrveSDKBase.event(getString(R.string.account_limits_upgrade_not_now))
                }, false, shouldHideTickMark
            )
            limitAndSettingsBottomSheet.show(
                childFragmentManager,
                "Bottom Sheet Dialog"
            )

            // Stops here so the feature itself is never opened from this path.
            return
        }

        // categoryEnum is a string matched against each enum's toString; an unmatched or null
        // value does nothing.
        when (subCategory.categoryEnum) {
            SubCategoryEnum.SEND_MONEY.toString() -> {
                Timber.i("Send Cash")

                startActivity(Intent(requireContext(), MainPeerToPeerActivity::class.java))
            }
            SubCategoryEnum.MYCASH_TRANSFER.toString() -> {
                Timber.i("MYCASH Transfer")

                // Opens the same peer-to-peer activity as SEND_MONEY, but with the mycash transfer
                // type.
                startActivity(
                    Intent(requireContext(), MainPeerToPeerActivity::class.java)
                        .putExtra("transferType", TransferTypeEnum.mycash.toString())
                )
            }
            SubCategoryEnum.TRN_TRANSFER.toString() -> {
                Timber.i("TRN Transfer")

                // TRN and BANK transfers use the same navigation action with different transfer
                // types and a null second argument.
                val action = BrowseFragmentDirections.actionP2PFragmentToMyCashTransferFragment(
                    TransferTypeEnum.TRN,
                    null
                )
                requireView().findNavController().navigate(action)
            }
            SubCategoryEnum.GAMIFICATION.toString() -> {
                Timber.i("Gamification")

                // Tells the gamification screen it was opened from "Browse All".
                startActivity(
                    Intent(requireContext(), GamificationActivity::class.java)
                        .putExtra(
                            "entryPoint",
                            "Browse All"
                        )
                )
            }
            SubCategoryEnum.ADD_MONEY.toString() -> {
                Timber.i("Add Cash")
                startActivity(Intent(requireContext(), CashInActivity::class.java))
            }
            SubCategoryEnum.WITHDRAW_CASH.toString() -> {
                Timber.i("Withdraw")
                startActivity(Intent(requireContext(), CashOutActivity::class.java))
            }
            SubCategoryEnum.BANK_TRANSFER.toString() -> {
                Timber.i("Bank Transfer")
                val action = BrowseFragmentDirections.actionP2PFragmentToMyCashTransferFragment(
                    TransferTypeEnum.BANK,
                    null
                )
                requireView().findNavController()
                    .navigate(action)
            }
            SubCategoryEnum.PAY_BILLS.toString() -> {
                Timber.i("Pay Bills")
                SwrveSDKBase.event(getString(R.string.home_my_bills))
                // PAY_BILLS opens the bill list, while BILL_PAYMENT below opens one bill category
                // using the sub-category's id and name.
                startActivity(
                    Intent(requireContext(), BillPaymentsActivity::class.java)
                        .putExtra("openBillPayments", BillPaymentTypesEnum.BillList.name)
                )
            }
            SubCategoryEnum.BILL_PAYMENT.toString() -> {
                Timber.i("Bill_Payment")

                startActivity(
                    Intent(requireContext(), BillPaymentsActivity::class.java)
                        .putExtra("openBillPayments", SubCategoryEnum.BILL_PAYMENT.name)
                        .putExtra("billCategoryID", subCategory.billCategory)
                        .putExtra("billCategoryName", subCategory.categoryName)
                )
            }
            SubCategoryEnum.TOPUP.toString() -> {
                Timber.i("Top Up")
                // The openTopUpPlans extra selects the top-up screen's starting view;
                // MOBILE_BUNDLES sends no extra.
                startActivity(
                    Intent(requireContext(), TopUpAndPlansActivity::class.java).putExtra(
                        "openTopUpPlans",
                        TopUpPlansEnum.MobileTopUp.name
                    )
                )
            }
            SubCategoryEnum.PREPAID_TOPUP.toString() -> {
                Timber.i("Prepaid TopUp")
                startActivity(
                    Intent(requireContext(), TopUpAndPlansActivity::class.java).putExtra(
                        "openTopUpPlans",
                        TopUpPlansEnum.AddNewPrePaid.name
                    )
                )
            }
            SubCategoryEnum.POSTPAID_BILL.toString() -> {
                Timber.i("Postpaid Bill")
                startActivity(
                    Intent(requireContext(), TopUpAndPlansActivity::class.java).putExtra(
                        "openTopUpPlans",
                        TopUpPlansEnum.AddNewPostPaid.name
                    )
                )
            }
            SubCategoryEnum.MOBILE_BUNDLES.toString() -> {
                Timber.i("Mobile Bundles")
                startActivity(
                    Intent(
                        requireContext(),
                        TopUpAndPlansActivity::class.java
                    )
                )
            }
            // Referral and invite share one destination. The host flag is cleared first so the
            // host activity knows this navigation did not come from the dashboard.
            SubCategoryEnum.REFERRAL.toString(), SubCategoryEnum.INVITE_AND_EARN.toString() -> {
                (activity as MainMonCashActivity).isCalledFromDashboard = false
                requireView().findNavController().navigate(R.id.inviteGraph)
            }
            SubCategoryEnum.REDEEM_VOUCHER.toString() -> {
                requireView().findNavController().navigate(R.id.redeemGraph)
            }
            SubCategoryEnum.HOME.toString() -> {
                // HOME goes back instead of opening a screen.
                findNavController().navigateUp()
            }
            SubCategoryEnum.BILL_PAYMENT_HOME.toString() -> {
                startActivity(
                    Intent(requireContext(), BillPaymentsActivity::class.java)
                        .putExtra("isCalledFromDashboard", false)
                )
            }
            SubCategoryEnum.ACCOUNT.toString() -> {
                (activity as MainMonCashActivity).isCalledFromDashboard = false
                // Both account entries lead to the same account destination.
                findNavController().navigate(R.id.account) //browseFragment --> AccountFragment
            }
            SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString() -> {
                (activity as MainMonCashActivity).isCalledFromDashboard = false
                findNavController().navigate(R.id.account) //browseFragment --> AccountFragment
            }
            SubCategoryEnum.TRANSACTION_HISTORY.toString() -> {
                startActivity(
                    Intent(
                        requireContext(),
                        TransactionHistoryActivity::class.java
                    )
                )
            }
            SubCategoryEnum.RECURRING_PAYMENT.toString() -> {
                requireView().findNavController().navigate(R.id.recurringGraph)
            }
            SubCategoryEnum.CHANGE_PIN.toString() -> {
                requireView().findNavController().navigate(R.id.changePinGraph)
            }
            SubCategoryEnum.HELP_AND_SUPPORT.toString() -> {
                requireView().findNavController().navigate(R.id.helpGraph)
            }
            SubCategoryEnum.AGENT_LOCATOR.toString() -> {
                requireView().findNavController()
                    .navigate(BrowseFragmentDirections.actionBrowseFragmentToMyCashRetailerLocationFragment())
            }
            SubCategoryEnum.APP_FEEDBACK.toString() -> {
                requireView().findNavController()
                    .navigate(BrowseFragmentDirections.actionBrowseFragmentToFeedbackFragment2())
            }
            SubCategoryEnum.SET_LANGUAGE.toString() -> {
                requireView().findNavController().navigate(R.id.setLanguageGraph)
            }
            SubCategoryEnum.FEE_AND_LIMITS.toString() -> {
                requireView().findNavController().navigate(R.id.feesAndLimitsGraph)
            }
            SubCategoryEnum.GENERATE_QR_CODE.toString() -> {
            }
            SubCategoryEnum.MY_QR_CODE.toString() -> {
                startActivity(
                    Intent(requireContext(), MainQRActivity::class.java)
                        .putExtra("qrScreenType", QRScreenType.MY_OWN_QR.toString())
                )
            }
            SubCategoryEnum.SCAN_QR_CODE.toString() -> {
                // Launched in the fragment's scope, so the activity starts without waiting for the
                // log call.
                lifecycleScope.launch {
                    logP2PScanQRClickEvent()
                }
                startActivity(
                    Intent(requireContext(), MainQRActivity::class.java)
                        .putExtra("qrScreenType", QRScreenType.P2P_SCAN_QR.toString())
                )
            }
            SubCategoryEnum.MERCHANT_PAYMENT.toString() -> {
                startActivity(
                    Intent(requireContext(), MainQRActivity::class.java)
                        .putExtra(
                            "qrScreenType",
                            QRScreenType.MERCHANT_TILL_PAYMENT.toString()
                        )
                )
            }

            else -> {}
        }
    }

    /**
     * Logs the upgrade click without waiting for it, then opens the upgrade activity from the host
     * activity.
     */
    private fun onUpgradeButtonClick() {
        lifecycleScope.launch {
            logUpgradeClickedEvent()
        }
        requireActivity().startActivity(
            Intent(
                requireContext(),
                UpgradeMaxAccountActivity::class.java
            )
        )
    }

    /**
     * Each logger below records one event with a single boolean parameter through
     * FirebaseEventsLogger.
     */
    private suspend fun logUpgradeClickedEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("moncashplus_hs_click", true)
    }

    private suspend fun logSendCashSelectedEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("sc_mc", false)
    }

    private suspend fun logP2PScanQRClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("scanqr_click_qr", false)
    }

    /**
     * Builds the save request from the shared category response rather than from the local lists.
     * It keeps every sub-category flagged isShortcut and sends them ordered by shortcutIndex, e.g.
     * flagged items with indices 2, 0, 1 are sent as 0, 1, 2.
     */
    private fun saveShortcutsAPI() {
        val shortcutsList: ArrayList<SubCategoryModel> = arrayListOf()

        BaseApplication.paymentCategoriesResponse?.let { list ->
            for (cat: CategoryModel in list) {
                cat.dataItems?.forEach { subCat ->
                    if (subCat.isShortcut == true) {
                        shortcutsList.add(subCat)
                    }
                }
            }
        }
        // Sorting is skipped for a single item, since its order cannot change.
        if (shortcutsList.size > 1) {
            shortcutsList.sortBy { it.shortcutIndex }
        }

        // A null response or one with no flagged items reaches this branch, so it shows a snackbar
        // and sends no request.
        if (shortcutsList.size < 1) {
            Utils.showSnackBar(
                requireActivity(),
                binding.emptyLayout,
                requireContext(),
                Utils.getMultiLingualString(
                    "Categories",
                    "no_shortcut_added_txt",
                    (activity as MainMonCashActivity).multiLingual
                ), Gravity.BOTTOM
            )
            return
        }

        // The result comes back through the saveShortcutsResponse collector, which closes the
        // screen on a non-null value.
        homeViewModel.postSaveShortcuts(
            SaveShortcutsRequest(
                userId,
                shortcutsList
            )
        )
    }

    /**
     * Called by the host activity after initView registered this fragment. Unlike handleDeepLink,
     * it takes the link as a parameter and leaves deepLinkUrl unchanged; it needs binding and
     * browseCategoriesAdapter to be set.
     */
    override fun deepLinkClick(deepLink: String) {
        if (deepLink == "moncash://editshorcuts") {
            SwrveSDKBase.event(getString(R.string.screen_shorcuts))
            binding.group.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            binding.topBar.backBtn.visibility = View.GONE
            binding.emptyIcon.visibility = View.VISIBLE
            binding.refreshIcon.visibility = View.VISIBLE

            binding.topBar.headingTitle.text = Utils.getMultiLingualString(
                "Categories",
                "edit_shortcuts",
                (activity as MainMonCashActivity).multiLingual
            )

            browseCategoriesAdapter.isEditOn(true)

            (binding.scrollView.layoutParams as ConstraintLayout.LayoutParams).also {
                it.topToBottom = binding.contentLayout.id
                it.setMargins(0, 0, 0, 0)
                binding.scrollView.requestLayout()
            }
        }
    }
}
