/*
 * Screen where the user enters an amount and an optional name, then moves on to the download/share
 * QR screen carrying both. onCreateView inflates the binding, then wires the back button, the
 * views and the click listener, so every helper depends on the binding already existing. The
 * amount field has two text watchers: one adds separators, and the other enables or disables the
 * generate button. Clicking generate strips the commas from the amount, logs a Swrve event and
 * navigates. The user's balance is read from preference storage inside a coroutine and reformatted
 * so it has two decimal places.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.P2pGenerateQrBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.util.NumberTextWatcherSeparator
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AmountInputFilter

@AndroidEntryPoint
class P2PGenerateQRFragment : Hilt_P2PGenerateQRFragment() {

    /**
     * Formatted balance text, written by the coroutine in initViews.
     */
    private var userCurrentBalance = ""
    /**
     * No view model backs this screen, so the base class receives null.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }
    /**
     * Holds the raw field text after each edit, separators included; the click handler overwrites
     * it with the comma-stripped value.
     */
    private var amount = "0"
    private lateinit var binding: P2pGenerateQrBinding

    /**
     * Called after every edit, so the button tracks the field: any character at all enables it,
     * and an empty field disables it.
     */
    private fun checkRequiredFields() {
        if (binding.amountEt.text!!.isNotEmpty()) {
            setNextButton(isEnable = true, R.drawable.button_gradient)
        } else {
            setNextButton(
                isEnable = false,
                R.drawable.button_gradient_inactive
            )
        }
    }

    private fun initClickListeners() {
        binding.generateButton.setOnClickListener {
            // Thousands separators added by the watcher are removed here, for example "1,250.50"
            // becomes "1250.50".
            amount = binding.amountEt.text.toString().replace(",","")
            SwrveSDKBase.event("screen.generateqr",  hashMapOf("amount_enter" to amount))

            // The note text becomes nameArg, and qrItem keeps its default of null.
            val action = P2PGenerateQRFragmentDirections
                .actionP2pGenerateQRAmountFragmentToP2pDownloadShareQRFragment(amountArg = amount, nameArg = binding.noteEt.text.toString())
            findNavController().navigate(action)
        }
    }

    private fun initViews() {
        SwrveSDKBase.event("screen.qr_generate_qr")
        lifecycleScope.launch {
            userCurrentBalance =
                preferenceStorage().getUserBalance().toString()
            userCurrentBalance = Utils.getDecimalFormattedString(userCurrentBalance)
            // decimalsPoint keeps the dot, so "1,250.5" splits into ".5" (length 2) and "1,250".
            val decimalsPoint=userCurrentBalance.substring(userCurrentBalance.indexOf('.'))
            val currency=userCurrentBalance.substring(0,userCurrentBalance.indexOf('.'))
            // pad a single decimal digit to two places
            userCurrentBalance = if (decimalsPoint.length == 2)
            {
                // Continuing the example, the result is "1,250" + ".5" + "0" = "1,250.50".
                currency+decimalsPoint+"0"
            } else
            {
                currency+decimalsPoint
            }




        }
        // The label shows localized text followed by an "HTG" amount built from userCurrentBalance
        // as it stands when this line runs.
        binding.firstLabelTv.text =
            "(" + Utils.getMultiLingualString("P2P_Add_Beneficiary", "p2p_addBeneficiary_currentBalance",multiLingual)+"HTG $userCurrentBalance)"
        // The separator watcher is registered before the button-state watcher.
        binding.amountEt.addTextChangedListener(NumberTextWatcherSeparator(binding.amountEt))
        binding.amountEt.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // On every change this re-enables or disables the button, reassigns a fresh
                // AmountInputFilter and records the current text.
                override fun afterTextChanged(s: Editable?) {
                    checkRequiredFields()
                    s?.let {
                        binding.amountEt.filters =
                            arrayOf(AmountInputFilter())
                        amount = s.toString()
                    }
                }
            },
        )
    }
    /**
     * Enabled state, clickability and background drawable are set together so the button's look
     * matches its state.
     */
    private fun setNextButton(isEnable: Boolean, btnColor: Int) {
        binding.generateButton.apply {
            this.isEnabled = isEnable
            this.isClickable = isEnable
            background = ContextCompat.getDrawable(requireContext(), btnColor)
        }
    }




    /**
     * Back finishes the activity when the current destination is the graph's start destination,
     * and otherwise pops one level.
     */
    private fun setTopHeader() {
        binding.topAppBar.backBtn.setOnClickListener {
            val navController = findNavController()
            val currentDestination = navController.currentDestination
            if (currentDestination != null && navController.graph.startDestinationId == currentDestination.id) {
                activity?.finish()
            } else {
                navController.navigateUp()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = P2pGenerateQrBinding.inflate(inflater, container, false)
        setTopHeader()
        initViews()
        initClickListeners()
        initObservers()
        return binding.root
    }


    /**
     * The header and the generate button share the same localized key.
     */
    override fun setLanguage() {
        binding.topAppBar.headingTitle.text = Utils.getMultiLingualString("QR_Screens", "generate_qr_hdr",multiLingual)
        binding.secondLabelTv.text = Utils.getMultiLingualString("P2P_Add_Beneficiary", "p2p_addBeneficiary_enterAmount_lbl",multiLingual)
        binding.generateButton.text = Utils.getMultiLingualString("QR_Screens", "generate_qr_hdr",multiLingual)
        binding.thirdLabelTv.text = Utils.getMultiLingualString("QR_Screens", "name_lbl",multiLingual)
    }

    /**
     * Registers no observers.
     */
    private fun initObservers() {


    }
}
