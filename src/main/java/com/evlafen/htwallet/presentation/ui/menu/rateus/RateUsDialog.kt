/*
 * Shows a rate-us dialog that relabels its two buttons as the star rating changes and routes each
 * button press by that rating. Labels come from the host MainMonCashActivity's multiLingual data
 * through Utils.getMultiLingualString, and presses send analytics events through SwrveSDKBase. On
 * the positive button, a rating of 0 just closes, 1 to 3 opens FeedbackActivity, and 4 or more
 * starts the Google Play in-app review; every button path ends by popping the navigation back
 * stack and dismissing. onCreateView must inflate the binding before actionViews wires the
 * listeners, and onResume sizes the window.
 */
package com.evlafen.htwallet.presentation.ui.menu.rateus

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.feedback.FeedbackActivity
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DialogRateUsBinding
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class RateUsDialog : Hilt_RateUsDialog() {

    /**
     * Assigned in onCreateView before actionViews runs; every listener below reads the rating and
     * buttons through it.
     */
    private lateinit var binding: DialogRateUsBinding
    /**
     * Hilt-injected store for the never-rate flag written by the negative button and the
     * rated-once flag written after a successful review request.
     */
    @Inject
    lateinit var preferenceStorage: OnBoardingPrefsManager

    /**
     * Sets the initial zero-star labels and attaches all three listeners; activity is cast on each
     * lookup, so the host must be MainMonCashActivity or the cast throws.
     */
    @SuppressLint("SetTextI18n")
    private fun actionViews() {
        SwrveSDKBase.event(getString(R.string.Rate_Us))
        SwrveSDKBase.event(getString(R.string.screen_rate_us))
        binding.textTitle.text =
            Utils.getMultiLingualString(
                "Rate_Us",
                "rate_us_hdr",
                (activity as MainMonCashActivity).multiLingual
            )
        binding.textMessage.text =
            Utils.getMultiLingualString(
                "Rate_Us",
                "rate_us_subtitle",
                (activity as MainMonCashActivity).multiLingual
            )
        binding.buttonPositive.text =
            Utils.getMultiLingualString(
                "Rate_Us",
                "rate_us_later_btn",
                (activity as MainMonCashActivity).multiLingual
            )
        binding.buttonNegative.text =
            Utils.getMultiLingualString(
                "Rate_Us",
                "rate_us_never_btn",
                (activity as MainMonCashActivity).multiLingual
            )

        // The rating is truncated to an Int before branching, so 4.0 and 5.0 take the review
        // branch while 1.0 to 3.0 open feedback with that star count.
        binding.buttonPositive.setOnClickListener {
            val map: HashMap<String, String> = HashMap()
            map["rate_us"] = binding.ratingBar.rating.toInt().toString()
            SwrveSDKBase.event("rate.us.give_feedback", map)
            if (binding.ratingBar.rating.toInt() == 0) {
                SwrveSDKBase.event(getString(R.string.rate_us_maybe_later))
                findNavController().navigateUp()
                dismiss()
            } else if (binding.ratingBar.rating.toInt() < 4) {
                startActivity(
                    Intent(requireContext(), FeedbackActivity::class.java)
                        .putExtra("rating", binding.ratingBar.rating.toInt())
                        .putExtra("fromRateUs", true)
                )
                findNavController().navigateUp()
                dismiss()
            }
            else {
                // Called before dismiss, so the request is already in flight; its callback relies
                // on the activity captured inside, not on this dialog.
                navigateToRatingPopUp()
                SwrveSDKBase.event(getString(R.string.rate_us_done))
                findNavController().navigateUp()
                dismiss()
            }
        }

        // With no stars this button reads never and stores the never flag; once stars are picked
        // it reads done and only logs before closing.
        binding.buttonNegative.setOnClickListener {
            if (binding.ratingBar.rating.toInt() == 0) {
                // navigateUp and dismiss come after the save call in the same coroutine, so the
                // flag is saved before the dialog closes.
                lifecycleScope.launch {
                    SwrveSDKBase.event(getString(R.string.rate_us_never))
                    preferenceStorage.saveNeverRateUsDataStore(true)
                    findNavController().navigateUp()
                    dismiss()
                }
            } else {
                SwrveSDKBase.event(getString(R.string.rate_us_store))
                findNavController().navigateUp()
                dismiss()
            }
        }

        // Each change first sets the negative label to done; the branches then pick the positive
        // label: 1 to 3 stars give feedback, above 3 gives Play Store, and 0 restores later and
        // never.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            binding.buttonNegative.text =
                Utils.getMultiLingualString(
                    "Rate_Us",
                    "rate_done_btn",
                    (activity as MainMonCashActivity).multiLingual
                )
            if (rating.toDouble() in 1.0..3.0) {
                binding.buttonPositive.text = Utils.getMultiLingualString(
                    "Rate_Us",
                    "rate_us_give_feedback_btn",
                    (activity as MainMonCashActivity).multiLingual
                )
                binding.buttonNegative.text =
                    Utils.getMultiLingualString(
                        "Rate_Us",
                        "rate_done_btn",
                        (activity as MainMonCashActivity).multiLingual
                    )
            } else {
                if (rating > 3.0f) {
                    binding.buttonPositive.text = Utils.getMultiLingualString(
                        "Rate_Us",
                        "rate_us_playstore_btn",
                        (activity as MainMonCashActivity).multiLingual
                    )
                    binding.buttonNegative.text =
                        Utils.getMultiLingualString(
                            "Rate_Us",
                            "rate_done_btn",
                            (activity as MainMonCashActivity).multiLingual
                        )
                } else {
                    if (rating <= 0f) {
                        binding.buttonPositive.text =
                            Utils.getMultiLingualString(
                                "Rate_Us",
                                "rate_us_later_btn",
                                (activity as MainMonCashActivity).multiLingual
                            )
                        binding.buttonNegative.text =
                            Utils.getMultiLingualString(
                                "Rate_Us",
                                "rate_us_never_btn",
                                (activity as MainMonCashActivity).multiLingual
                            )
                    }
                }
            }
        }
    }

    /**
     * Requests a ReviewInfo and, on success, records the rated-once flag and launches the review
     * flow on the captured activity. The activity and its lifecycleScope are taken up front
     * because the caller dismisses the dialog right after this returns, while the completion
     * callback runs later.
     */
    private fun navigateToRatingPopUp() {
        var currentActivity: Activity? = null
        try {
            // requireActivity throws when the fragment is detached; the catch leaves
            // currentActivity null so the later launch is skipped with a log.
            currentActivity = requireActivity()
        } catch (e: Exception) {
            Log.e("zaza-reviewError", "Activity is null-" + e.localizedMessage)
        }
        val activityScope = requireActivity().lifecycleScope
        val manager: ReviewManager = ReviewManagerFactory.create(requireContext())

        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                activityScope.launch {
                    preferenceStorage.saveRateUsDoneOnceDataStore(true)
                }
                Log.e("zaza-review", "Successful")
                // We got the ReviewInfo object
                val reviewInfo = task.result
                try {
                    currentActivity?.let {
                        val flow: Task<Void?> = manager.launchReviewFlow(it, reviewInfo)
                        // The listener only logs; it does not inspect the outcome of the flow.
                        flow.addOnCompleteListener { _ ->
                            Log.e("zaza-reviewError", reviewInfo.toString())
                        }
                    } ?: Log.e("zaza-reviewError", "Activity is null")

                } catch (e: Exception) {
                    Log.e("zaza-reviewError", "Exception--" + e.localizedMessage)
                }
            } else {
                // The request failed, log the error.
                Log.e("zaza-reviewError", task.exception.toString())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRateUsBinding.inflate(inflater, container, false)
        // A transparent window background leaves only the layout's own drawn shape visible.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        actionViews()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Width is 90% of the full screen width in pixels, e.g. 1080 px gives 972; height wraps
        // the content.
        val width = Resources.getSystem().displayMetrics.widthPixels
        val dialogWindow = dialog!!.window
        dialogWindow?.setLayout((width * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow?.setGravity(Gravity.CENTER)
    }
}
