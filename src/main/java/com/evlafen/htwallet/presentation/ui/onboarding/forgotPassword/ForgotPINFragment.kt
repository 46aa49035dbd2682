/*
 * Runs a paged reset flow: a ViewPager2 inside this fragment whose selected page drives a header
 * title and progress bar, plus a logo that acts as a back control. onCreateView inflates the
 * binding and keeps the pager reference. onViewCreated then sets the progress range, wires the
 * logo click and the page listener, and shows step 1. Selecting pages 0 to 3, by swiping or
 * through the logo, goes through the page callback into updateTopProgress.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.adapter.ForgotPasswordVp2Adapter
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentForgotPasswordBinding

@AndroidEntryPoint
class ForgotPINFragment : Hilt_ForgotPINFragment(R.layout.fragment_forgot_password) {

    private lateinit var binding: FragmentForgotPasswordBinding
    private lateinit var navController : NavController
    var fpVpAdapter: ForgotPasswordVp2Adapter? = null
    /**
     * Assigned from binding.pager in onCreateView. The logo handler dereferences it with !!, so it
     * relies on the view having been created first.
     */
    var fpVpViewPager2: ViewPager2? = null

    private fun setFpViewPager() {
    }

    /**
     * Shows step number idx followed by a string resource in the title and sets progress to 10 per
     * step. With the max of 40 set in onViewCreated, step 2 fills 20 of 40 and step 4 fills the
     * whole bar.
     */
    private fun updateTopProgress(idx: Int) {
        binding.title.text = "$idx${requireContext().resources.getString(R.string._4)}"
        binding.progressBar.progress = 10 * idx
    }

    private fun viewPagerOnPageChangeLister() {
        binding.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pages 0 to 3 each report a 1-based step, so position 1 becomes step 2. Any
                // higher index leaves the header unchanged.
                when (position) {
                    0 -> {
                        updateTopProgress(position + 1)
                    }
                    1 -> {
                        updateTopProgress(position + 1)
                    }
                    2 -> {
                        updateTopProgress(position + 1)
                    }
                    3 -> {
                        updateTopProgress(position + 1)
                    }
                    else -> {

                    }
                }
                super.onPageSelected(position)
            }
        })
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        fpVpViewPager2 = binding.pager
        setFpViewPager()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = view.findNavController()
        // A max of 40 matches four steps at 10 each in updateTopProgress.
        binding.progressBar.max = 40
        binding.logo.setOnClickListener {
            // check with viewpager position first, if it's 0, then navigate up else move to previous in viewpager
            if (fpVpViewPager2!!.currentItem == 0) {
                findNavController().navigateUp()
            } else {
                // Moving back one page fires onPageSelected, which updates the header for the new
                // step.
                fpVpViewPager2!!.setCurrentItem(fpVpViewPager2!!.currentItem - 1)
                when(fpVpViewPager2!!.currentItem) {
                    0 -> {

                    }
                    1 -> {

                    }
                    2 -> {

                    }
                }
            }
        }
        viewPagerOnPageChangeLister()
        // Sets the header for the first step directly, since no page change has been reported yet.
        updateTopProgress(1)
    }
}
