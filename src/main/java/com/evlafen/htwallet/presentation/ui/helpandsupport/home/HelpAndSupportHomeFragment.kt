/*
 * Shows the help-and-support screen as three lists (support, legal and contact), each fed by a
 * LiveData in HelpAndSupportHomeViewModel and shown through an AccountAdapter whose callback
 * receives the clicked row's text. onViewCreated gives the view model labels looked up in the
 * activity's multiLingual data, and the click handlers match on the same lookups, so each row
 * label and its branch must use the same key. On first creation, onCreate reads a deep-link
 * argument and may jump straight to a complaint, legal, locator or FAQ screen. onCreateView
 * inflates the binding and queues setupViews on the main dispatcher, which attaches observers and
 * adapters to the three RecyclerViews.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Config
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.menu.adapter.AccountAdapter
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.enum_.ViewConfigurationEnum
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HelpAndSupportHomeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects the view models through the generated Hilt_ superclass, which in turn extends the
 * base fragment.
 */
@AndroidEntryPoint
class HelpAndSupportHomeFragment : Hilt_HelpAndSupportHomeFragment() {
    /**
     * Assigned in onCreateView, and every other method here reads it, so none of them may run
     * before the view is inflated.
     */
    lateinit var binding: HelpAndSupportHomeBinding
    private val homeViewModel: HelpAndSupportHomeViewModel by viewModels()
    private val args: HelpAndSupportHomeFragmentArgs by navArgs()
    /**
     * Scoped to this fragment by viewModels() and used here only to read the view configuration
     * for the account-closure check.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Overwritten each time isShownAccountClosure runs; no other method in this class reads it.
     */
    private var viewConfig: Config? = null
    /**
     * Gives the base fragment the help screen's view model.
     */
    override fun getViewModel(): BaseViewModel =
        homeViewModel

    private val TAG = "HelpAndSupportHomeFragment"

    /**
     * Builds the version line from the localized label, then " : " and a fixed build text, and
     * records the help-screen event once each time a view is created.
     */
    private fun initView(){
        binding.textThirdSubtitle.text = "${Utils.getMultiLingualString(
            "Account_Help",
            "app_version_txt",
            (activity as MainMonCashActivity).multiLingual
        )} : 1.3.246"

        SwrveSDKBase.event(getString(R.string.screen_help))
    }


    /**
     * Returns false only when the configuration lists a disabled category named ACCOUNT_CLOSURE,
     * and true for a null configuration, an empty list or a list without that entry. For example,
     * disabled categories [X, ACCOUNT_CLOSURE] return false at the second item. The result decides
     * whether the legal list offers the account-deletion row.
     */
    private fun isShownAccountClosure() : Boolean{
        viewConfig = loginViewModel.getViewConfigurations()

        if (viewConfig != null) {
            val disabledCategoryArray = viewConfig!!.disabledCategories!!
            if (disabledCategoryArray.isNotEmpty()) {
                for (category in disabledCategoryArray) {
                    if (category.categoryEnum == ViewConfigurationEnum.ACCOUNT_CLOSURE.toString()) {
                        return false
                    }
                }
            }
        }
        return true
    }
    /**
     * Builds one adapter per section and binds it to its list. The localized strings in each when
     * are looked up again on every click and compared with the row text, so a row whose label does
     * not match any branch does nothing.
     */
    private fun setupViews() {

        // support menu
        val supportAdapter = AccountAdapter { text ->
            when(text){
                "${Utils.getMultiLingualString(
                    "Account_Help", "account_help_support_subtitle", (activity as MainMonCashActivity).multiLingual
                )}"-> {
                    // The FAQ screen receives the FAQ title string as its navigation argument.
                    val action = HelpAndSupportHomeFragmentDirections.actionHelpAndSupportHomeFragmentToFaqsFragment3(getString(R.string.faqs))
                    findNavController().navigate(action)
                }

                "Chat with a Support Agent"->{
                    // This row only records an analytics event and opens no screen.
                    SwrveSDKBase.event(getString(R.string.help_support_chat))
                }

                "Submit a Complaint"->{
                    SwrveSDKBase.event(getString(R.string.help_support_complaint))
                    findNavController().navigate(R.id.action_helpAndSupportHomeFragment_to_submitComplaintFragment2)
                }

                "View Submitted Complaints"->{
                    SwrveSDKBase.event(getString(R.string.help_support_submitted_complaints))
                    findNavController().navigate(R.id.action_helpAndSupportHomeFragment_to_submittedComplaintsFragment3)
                }
            }
        }

        try {
            // The observer is tied to the view lifecycle, so updates stop when the view is
            // destroyed, and each emission replaces the adapter's list.
            homeViewModel.supportList.observe(viewLifecycleOwner) {
                supportAdapter.submitList(it)
            }
        }catch (e:Exception){

        }


        binding.listThird.apply {
            isNestedScrollingEnabled = false
            // setupViews runs once per created view, so each new RecyclerView gets exactly one
            // divider decoration.
            addItemDecoration(
                DividerItemDecoration(
                    this@HelpAndSupportHomeFragment.context,
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = supportAdapter
        }

        // legal menu
        val legalAdapter = AccountAdapter { text ->
            when (text) {
                "${Utils.getMultiLingualString(
                    "Account_Help", "account_help_legal_subtitle1", (activity as MainMonCashActivity).multiLingual
                )}" -> {
                    // Privacy policy and terms go through Utils.safeNavigate, while the
                    // account-deletion row below calls navigate inside a try, so a failed
                    // navigation there is logged and does not crash.
                    val action =
                        HelpAndSupportHomeFragmentDirections.actionHelpAndSupportHomeFragmentToPrivacyPolicyFragment2()

                    Utils.safeNavigate(findNavController(),action)
                }
                "${Utils.getMultiLingualString(
                    "Account_Help", "account_help_legal_subtitle2", (activity as MainMonCashActivity).multiLingual
                )}" -> {
                    val action =
                        HelpAndSupportHomeFragmentDirections.actionHelpAndSupportHomeFragmentToTermsAndConditionsFragment2()

                    Utils.safeNavigate(findNavController(),action)
                }

                "${Utils.getMultiLingualString(
                    "Account_Help", "account_help_legal_subtitle4", (activity as MainMonCashActivity).multiLingual
                )}" -> {
                    try {
                        val action =
                            HelpAndSupportHomeFragmentDirections.actionHelpAndSupportHomeFragmentToFragmentGuideToDeleteAccount2()
                        findNavController().navigate(action)
                    } catch (e: Exception) {
                        Log.e("NavigationError", "Navigation failed", e)
                    }
                }

            }
        }
        try {
            homeViewModel.legalList.observe(viewLifecycleOwner) {
                legalAdapter.submitList(it)
            }
        }catch (e:Exception){

        }
        binding.listSecond.apply {
            isNestedScrollingEnabled = false
            addItemDecoration(
                DividerItemDecoration(
                    this@HelpAndSupportHomeFragment.context,
                    DividerItemDecoration.VERTICAL
                )
            )

            adapter = legalAdapter
        }

        // contact us menu
        val contactUsAdapter = AccountAdapter { text ->
            // the rows' labels are the view model's help-line number and website
            when(text){
                "202"->{
                    SwrveSDKBase.event(getString(R.string.help_contact_phone))
                    Timber.i("Menu Clicked")

                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so it needs no phone permission.
                    val i = Intent(Intent.ACTION_DIAL)
                    i.data = Uri.parse("tel:202")
                    startActivity(i)
                }
                "www.moncashdfs.com"->{
                    SwrveSDKBase.event(getString(R.string.help_contact_website))
                    // Only ActivityNotFoundException is caught, which is thrown when no installed
                    // app can open the view intent; the user then sees a toast.
                    try {
                        val i = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://www.helpcenter.example")
                        )
                        startActivity(i)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            requireContext(),
                            "No application can handle this request. Please install a web browser",
                            Toast.LENGTH_LONG
                        ).show()
                        e.printStackTrace()
                    }
                }
                "${Utils.getMultiLingualString(
                    "Account_Help", "account_help_contactUs_subtitle", (activity as MainMonCashActivity).multiLingual
                )}"->{
                    Timber.i("Menu Clicked")
                    // Goes to the retailer-location screen first, then records the event.
                    Utils.safeNavigate(findNavController(),HelpAndSupportHomeFragmentDirections.actionHelpAndSupportHomeFragmentToMyCashRetailerLocationFragment())
                    SwrveSDKBase.event(getString(R.string.help_contact_retailer_locations))
                }
            }
        }
        try {
            homeViewModel.contactUsList.observe(viewLifecycleOwner) {
                contactUsAdapter.submitList(it)
            }
        }catch (e:Exception){

        }


        binding.listFirst.apply {
            isNestedScrollingEnabled = false
            addItemDecoration(
                DividerItemDecoration(
                    this@HelpAndSupportHomeFragment.context,
                    DividerItemDecoration.VERTICAL
                )
            )

            adapter = contactUsAdapter
        }
    }

    /**
     * Redirects only on first creation. When savedInstanceState is non-null the fragment is being
     * recreated and the method returns early, so the deep-link jump is not repeated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return

        // Deep link target passed in through the navigation arguments
        val fragmentName = args.helpFragment


        try {
            // Any value not listed below matches no branch, so no navigation happens and the home
            // lists stay in view.
            when (fragmentName) {
                "moncash://submitcomplaint" -> {
                    Utils.safeNavigate(findNavController(),HelpAndSupportHomeFragmentDirections.actionHelpAndSupportHomeFragmentToSubmitComplaintFragment2())
                }

                "moncash://submittedcomplaints" -> {
                    Utils.safeNavigate(findNavController(),HelpAndSupportHomeFragmentDirections.actionHelpAndSupportHomeFragmentToSubmittedComplaintsFragment3())
                }

                "moncash://privacypolicy" -> {
                    Utils.safeNavigate(findNavController(),HelpAndSupportHomeFragmentDirections.actionHelpAndSupportHomeFragmentToPrivacyPolicyFragment2())
                }

                "moncash://termsandconditions","moncash://terms&conditions" -> {
                    // Both spellings of the terms link lead to the same terms screen.
                    Utils.safeNavigate(findNavController(),HelpAndSupportHomeFragmentDirections.actionHelpAndSupportHomeFragmentToTermsAndConditionsFragment2())
                }

                "moncash://agentlocator" -> {
                    Utils.safeNavigate(findNavController(),HelpAndSupportHomeFragmentDirections.actionHelpAndSupportHomeFragmentToMyCashRetailerLocationFragment())
                }

                "moncash://faqs" -> {
                    val action =
                        HelpAndSupportHomeFragmentDirections.actionHelpAndSupportHomeFragmentToFaqsFragment3(getString(R.string.faqs))
                    findNavController().navigate(action)
                }
            }
        } catch (e: Exception) {
            // Any failure while resolving or performing the navigation is logged under TAG, and
            // the fragment stays on the home screen.
            Log.e(TAG, e.localizedMessage.toString())
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HelpAndSupportHomeBinding.inflate(layoutInflater, container, false)

        initView()

        try {
            // Dispatchers.Main posts the block instead of running it at once, so setupViews runs
            // after onCreateView has returned and binding is assigned. The surrounding try covers
            // only the launch call, not errors thrown later inside setupViews.
            CoroutineScope(Dispatchers.Main).launch {
                setupViews()
            }
        }catch (e:Exception){
            Log.e("HelpAndSupportHomeFragment",e.localizedMessage)
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header title and back button are set here on each view creation, and the back button
        // pops this screen off the navigation stack.
        binding.includedAppBar.headingTitle.text = Utils.getMultiLingualString(
            "Account_Help", "account_help_support_hdr", (activity as MainMonCashActivity).multiLingual
        )

        binding.includedAppBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Each label passed to the view model is built from the same key that the matching click
        // branch compares against.
        homeViewModel.setSupportItems(
            Utils.getMultiLingualString(
                "Account_Help",
                "account_help_support_subtitle",
                (activity as MainMonCashActivity).multiLingual
            )
        )

        // The fourth argument is the account-closure flag, so the account-deletion label is
        // offered to the view model together with the flag that decides whether it is shown.
        homeViewModel.setLegalItems(Utils.getMultiLingualString(
            "Account_Help",
            "account_help_legal_subtitle1",
            (activity as MainMonCashActivity).multiLingual
        ),
        Utils.getMultiLingualString(
            "Account_Help",
            "account_help_legal_subtitle2",
            (activity as MainMonCashActivity).multiLingual
        ),
        Utils.getMultiLingualString(
            "Account_Help",
            "account_help_legal_subtitle4",
            (activity as MainMonCashActivity).multiLingual
        ),
            isShownAccountClosure()
        )

        // Only the retailer-location label is localized here, and the other contact rows keep the
        // labels that the view model supplies.
        homeViewModel.setContactItems(
            Utils.getMultiLingualString(
                "Account_Help",
                "account_help_contactUs_subtitle",
                (activity as MainMonCashActivity).multiLingual
            )
        )
    }


    /**
     * Fills the three section headings: listFirst holds contact rows, listSecond holds legal rows
     * and listThird holds support rows, matching the adapters bound in setupViews.
     */
    override fun setLanguage() {
        binding.apply {
            textThirdTitle.text = Utils.getMultiLingualString(
                "Account_Help",
                "account_help_support_title",
                (activity as MainMonCashActivity).multiLingual
            )
            textSecondTitle.text = Utils.getMultiLingualString(
                "Account_Help",
                "account_help_legal_title",
                (activity as MainMonCashActivity).multiLingual
            )
            textFirstTitle.text = Utils.getMultiLingualString(
                "Account_Help",
                "account_help_contactUs_title",
                (activity as MainMonCashActivity).multiLingual
            )
        }
    }
}
