/*
 * Runs a three-page registration flow in a ViewPager2 and keeps the toolbar step label, a progress
 * bar and back navigation in step with the current page. onViewCreated builds the pager, registers
 * the back handler and the page-change listener, then shows step 1. A stored account status read
 * from OnBoardingPrefsManager decides the start page. It also decides whether backing out shows an
 * exit prompt that closes the activity or navigates up. Page selection drives updateTopProgress,
 * so progress follows both swipes and programmatic page moves.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.databinding.GetUserDetailsBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.adapter.ForgotPasswordVp2Adapter
import com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo.GetPersonalInfoFragment
import com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword.SetPasswordFragment
import com.evlafen.htwallet.presentation.ui.onboarding.registration.trn.GetTrnFragment
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GetUserDetailsFragment : Hilt_GetUserDetailsFragment() {
    /**
     * Assigned in onCreateView, and every other method reads it, so none of them may run before
     * the view is created.
     */
    lateinit var binding: GetUserDetailsBinding
    /**
     * Set to binding.pager in setFpViewPager, so it and binding.pager refer to the same pager.
     */
    var vpUserDetail: ViewPager2? = null
    private var navController: NavController? = null
    /**
     * Progress per step. It is reset to 10 on each updateTopProgress call, so with a max of 30,
     * step 1 shows 10, step 2 shows 20 and step 3 fills the bar at 30.
     */
    private var progressBarVal = 10
    /**
     * Holds the currently registered back callback so a repeat registration can drop the old one,
     * leaving at most one callback from this fragment active.
     */
    private var backCallback: OnBackPressedCallback? = null
    var vpUserDetailAdapter: ForgotPasswordVp2Adapter? = null

    private fun onFragmentBackAction() {
        // The callback is tied to this fragment's view, and any earlier one is removed first.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // On the first page, back either prompts to exit or leaves the fragment. On
                    // later pages it only moves one page back, whatever the status.
                    when (binding.pager.currentItem) {
                        0 -> {
                            // The account status is read again for each comparison
                            lifecycleScope.launch {
                                // Status codes "02", "03" and "04" all lead to the exit prompt.
                                // Any other value navigates up out of this flow.
                                if (OnBoardingPrefsManager(requireContext()).getAccountStatus() == "02") {
                                    openAlertBottomSheet(resources.getText(R.string.exit_app).toString())
                                } else if (OnBoardingPrefsManager(requireContext()).getAccountStatus() == "03") {
                                    openAlertBottomSheet(resources.getText(R.string.exit_app).toString())
                                } else if (OnBoardingPrefsManager(requireContext()).getAccountStatus() == "04") {
                                    openAlertBottomSheet(resources.getText(R.string.exit_app).toString())
                                } else {
                                    findNavController().navigateUp()
                                }
                            }
                        }

                        else -> {
                            // Moving from page 2 to page 1 fires onPageSelected, which changes the
                            // step label to 2.
                            binding.pager.currentItem = binding.pager.currentItem - 1
                            binding.pager.currentItem
                        }
                    }
                }
            }.also {
                backCallback?.remove()
                backCallback = it
            },
        )
    }

    /**
     * Shows a single-button alert, and confirming it finishes the whole host activity rather than
     * just this fragment. message must be non-null here.
     */
    fun openAlertBottomSheet(message: String?) {
        Utils.showAlertBottomSheetDialog(
            context = requireContext(),
            activity = requireActivity(),
            icon = R.drawable.ic_alert,
            heading = resources.getText(R.string.mycash_app).toString(),
            subTitle = "",
            subTitleTwo = "",
            message = message!!,
            positiveButtonText = resources.getText(R.string.ok).toString(),
            onPositiveClick = {
                requireActivity().finish()
            },
            onNegativeClick = {},
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = GetUserDetailsBinding.inflate(inflater, container, false)
        // Switches the status bar icons to their dark variant for a light background.
        WindowInsetsControllerCompat(
            requireActivity().getWindow(),
            requireActivity().getWindow().getDecorView(),
        ).isAppearanceLightStatusBars = true

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the color set by
        // setStatusBarColor.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().getWindow()
            .setStatusBarColor(requireContext().getColor(R.color.colorOnPrimary))

        return binding.root
    }

    /**
     * Registers the back callback again each time the fragment resumes. The previous callback is
     * removed inside onFragmentBackAction, so callbacks do not pile up.
     */
    override fun onResume() {
        super.onResume()
        onFragmentBackAction()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The pager must be set up before the listener and progress calls below use binding.pager.
        setFpViewPager()

        // A max of 30 matches three steps of 10 in updateTopProgress.
        binding.progressBar.max = 30
        onFragmentBackAction()
        viewPagerOnPageChangeLister()
        // Shows step 1 up front so the label and bar are filled before any page event arrives.
        updateTopProgress(1)

        setListener()
    }

    /**
     * Fills the adapter in display order: GetPersonalInfoFragment at index 0, GetTrnFragment at 1
     * and SetPasswordFragment at 2.
     */
    private fun setFpViewPager() {
        vpUserDetail = binding.pager
        vpUserDetailAdapter = ForgotPasswordVp2Adapter(childFragmentManager, lifecycle)

        vpUserDetailAdapter?.addFragment(GetPersonalInfoFragment())
        vpUserDetailAdapter?.addFragment(GetTrnFragment())
        vpUserDetailAdapter?.addFragment(SetPasswordFragment())

        vpUserDetail?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vpUserDetail?.adapter = vpUserDetailAdapter

        // Chooses the starting page from the stored status. "02" stays at index 0, and "03" and
        // "04" jump to index 2 (SetPasswordFragment). Any other status leaves the pager on its
        // default page 0.
        lifecycleScope.launch {
            if (OnBoardingPrefsManager(requireContext()).getAccountStatus() == "02") {
                vpUserDetail?.setCurrentItem(0)
            } else if (OnBoardingPrefsManager(requireContext()).getAccountStatus() == "03") {
                vpUserDetail?.setCurrentItem(2)
            } else if (OnBoardingPrefsManager(requireContext()).getAccountStatus() == "04") {
                vpUserDetail?.setCurrentItem(2)
            }
        }
    }

    private fun setListener() {
        binding.toolbarInclude.backBtn.setOnClickListener {
            // Unlike the system back, the toolbar button also prompts to exit from later pages
            // when the status is "03" or "04", so for those statuses it never steps back a page.
            when (binding.pager.currentItem) {
                0 -> {
                    lifecycleScope.launch {
                        if (OnBoardingPrefsManager(requireContext()).getAccountStatus() == "02") {
                            openAlertBottomSheet(resources.getText(R.string.exit_app).toString())
                        } else if (OnBoardingPrefsManager(requireContext()).getAccountStatus() == "03") {
                            openAlertBottomSheet(resources.getText(R.string.exit_app).toString())
                        } else if (OnBoardingPrefsManager(requireContext()).getAccountStatus() == "04") {
                            openAlertBottomSheet(resources.getText(R.string.exit_app).toString())
                        } else {
                            findNavController().navigateUp()
                        }
                    }
                }

                else -> {
                    lifecycleScope.launch {
                        if (OnBoardingPrefsManager(requireContext()).getAccountStatus() == "03") {
                            openAlertBottomSheet(resources.getText(R.string.exit_app).toString())
                        } else if (OnBoardingPrefsManager(requireContext()).getAccountStatus() == "04") {
                            openAlertBottomSheet(resources.getText(R.string.exit_app).toString())
                        } else {
                            // For other statuses it moves one page back. For example, going from
                            // index 2 to 1 sets the label to step 2 through onPageSelected.
                            binding.pager.currentItem = binding.pager.currentItem - 1
                            binding.pager.currentItem
                        }
                    }
                }
            }
        }
    }

    /**
     * Precondition: the host activity must be SignUpActivity, or the cast throws
     * ClassCastException. The label is the localized "reg_account_step" text, a space, the step
     * number, and then the R.string._3 text appended directly.
     */
    private fun updateTopProgress(step: Int) {
        progressBarVal = 10
        binding.toolbarInclude.headingTitle.text =
            Utils.getMultiLingualString(
                "Account_Setting",
                "reg_account_step",
                (activity as SignUpActivity).multiLingual,
            ) + " " + step + requireContext().resources.getString(
                R.string._3,
            )
        // Example: step 2 gives 10 * 2 = 20 out of 30.
        binding.progressBar.progress = progressBarVal * step
    }

    private fun viewPagerOnPageChangeLister() {
        binding.pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Maps the zero-based page to a one-based step. Positions outside 0..2 are
                    // ignored, leaving the label and bar unchanged.
                    when (position) {
                        0 -> {
                            updateTopProgress(1)
                        }
                        1 -> {
                            updateTopProgress(2)
                        }
                        2 -> {
                            updateTopProgress(3)
                        }
                    }
                    super.onPageSelected(position)
                }
            },
        )
    }
}
