/*
 * Collects eight PIN digits in separate fields and, on confirmation, shows an activation bottom
 * sheet. initViews fills pinEt from the binding. setOtpEditTextHandler then attaches watchers and
 * key listeners that move focus, restyle fields and re-run checkRequiredFields to enable or
 * disable the action button. setListeners builds the sheet, whose button sets the shared
 * MASTERCARD_STRING to "current_card_layout" and relaunches MasterCardActivity. onCreateView must
 * call initViews before setOtpEditTextHandler, since the handler dereferences every pinEt slot
 * with !!.
 */
package com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.changepasscodefragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.component.ModalBottomSheet
import com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.mastercardactivity.MasterCardActivity
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.Utils
import app.databinding.ChangePassCodeBinding

class ChangePassCodeFragment : Fragment() {

    lateinit var fragmentChangePassCodeBinding: ChangePassCodeBinding
    /**
     * Slots stay null until initViews runs; the array order is the focus order used by the
     * handlers below.
     */
    private val pinEt: Array<EditText?> = arrayOfNulls(8)

    /**
     * Called after every text change. The button is enabled only when all eight fields are
     * non-empty; a single empty field switches it back to the inactive style.
     */
    fun checkRequiredFields() {
        if (pinEt[0]!!.text.toString().isNotEmpty() && pinEt[1]!!.text.toString()
                .isNotEmpty() && pinEt[2]!!.text.toString()
                .isNotEmpty() && pinEt[3]!!.text.toString().isNotEmpty() && pinEt[4]!!.text.toString()
                .isNotEmpty() && pinEt[5]!!.text.toString()
                .isNotEmpty() && pinEt[6]!!.text.toString().isNotEmpty() && pinEt[7]!!.text.toString()
                .isNotEmpty()
        ) {
            setNextButton(isEnable = true, btnColor = R.drawable.button_gradient)

        } else {
            setNextButton(isEnable = false, btnColor = R.drawable.button_gradient_inactive)
        }
    }

    private fun initViews() {
        SwrveSDKBase.event(getString(R.string.prepaid_card_activate_PIN))

        fragmentChangePassCodeBinding.topAppBar.headingTitle.setText(getString(R.string.change_pins))

        // loaded PinFields Rows ids in Array
        pinEt[0] = fragmentChangePassCodeBinding.firstEditText
        // Array order interleaves the named fields: first, third, fifth, seventh, second, fourth,
        // sixth, eighth. Typing advances focus in this order, not in name order.
        pinEt[1] = fragmentChangePassCodeBinding.thirdEditText
        pinEt[2] = fragmentChangePassCodeBinding.fifthEditText
        pinEt[3] = fragmentChangePassCodeBinding.seventhEditText
        pinEt[4] = fragmentChangePassCodeBinding.secondEditText
        pinEt[5] = fragmentChangePassCodeBinding.fourthEditText
        pinEt[6] = fragmentChangePassCodeBinding.sixthEditText
        pinEt[7] = fragmentChangePassCodeBinding.eighthEditText

    }

    private fun setListeners() {

        // Built once per view creation and reused, so the isAdded check on each tap can stop a
        // second show of the same instance.
        val bottomSheet = ModalBottomSheet(
            titleText = "Your Card Has Been Activated!",
            subtitleText = "",
            descriptionText = "Use your card everywhere \\nMasterCard is accepted.",
            buttonText = "Manage Card"
        )


        // The flag is set before the new activity starts, so CardTabFragment in that activity
        // reads "current_card_layout" for its title and tab 0 label.
        bottomSheet
            .onClickListener = {
                bottomSheet.dismiss()

                Constants.MASTERCARD_STRING = "current_card_layout"

                val intent = Intent(requireContext(), MasterCardActivity::class.java)
                startActivity(intent)
                activity?.finish()

            }



        fragmentChangePassCodeBinding.actionButton.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.prepaid_card_activate_complete))
            SwrveSDKBase.event(getString(R.string.prepaid_card_activate_incorrect))
            val fragmentManager: FragmentManager? = activity?.supportFragmentManager
           // showNow adds the sheet synchronously, so a fast second tap sees isAdded true and is
           // ignored; the !! throws if the fragment has no activity.
           if (!bottomSheet.isAdded) bottomSheet.showNow(fragmentManager!!, "Bottom Sheet Dialog")
        }
    }

    /**
     * Enabled and clickable are kept equal; the caller picks the matching active or inactive
     * drawable.
     */
    private fun setNextButton(isEnable: Boolean, btnColor: Int) {
        fragmentChangePassCodeBinding.actionButton.isEnabled = isEnable
        fragmentChangePassCodeBinding.actionButton.isClickable = isEnable
        fragmentChangePassCodeBinding.actionButton.background =
            ContextCompat.getDrawable(requireContext(), btnColor)
    }

    private fun setOtpEditTextHandler() {
        // Each listener captures its own i, so it knows which slot it belongs to and its
        // neighbours at i - 1 and i + 1.
        for (i in pinEt.indices) {
            pinEt[i]!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    // once last field entered then close Keyboard
                    if (i == pinEt.size - 1 && pinEt[i]!!.text.toString().isNotEmpty()) {
                        pinEt[i]!!.clearFocus()
                        Utils.hideSoftKeyboard(requireActivity(), requireView())
                        if (pinEt[0]!!.text.toString().isNotEmpty()) {
                            if (pinEt[1]!!.text.toString().isNotEmpty()) {
                                if (pinEt[2]!!.text.toString().isNotEmpty()) {
                                    if (pinEt[3]!!.text.toString().isNotEmpty()) {
                                        if (pinEt[4]!!.text.toString().isNotEmpty()) {
                                            if (pinEt[5]!!.text.toString().isNotEmpty()) {
                                                if (pinEt[6]!!.text.toString().isNotEmpty()) {
                                                    if (pinEt[7]!!.text.toString().isNotEmpty()) {
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        //move to next edittext if there is some value in current edittext
                        if (pinEt[i]!!.text.toString().isNotEmpty()) {
                            // Reached only for i < 7 with text, or for i = 7 with empty text,
                            // which skips this call, so i + 1 never reaches 8.
                            pinEt[i + 1]!!.requestFocus()
                        }
                    }
                    // Any change, including one that empties the field, applies the filled
                    // outline; only the backspace path restores the plain outline.
                    pinEt[i]!!.background =
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.outline_rounded_otp_filled
                        )
                    checkRequiredFields()
                }
            })
            // by tapping Backspace key of keybord we can delete pin also
            pinEt[i]!!.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        // Backspace in an empty slot, for example slot 3, clears slot 2. That
                        // fires slot 2's watcher, which gives it the filled outline and disables
                        // the button, then focus moves to slot 2 and slot 3 gets the plain
                        // outline. Slot 0 is skipped because it has no predecessor.
                        if (pinEt[i]!!.text.toString().isEmpty() && i != 0) {
                            pinEt[i - 1]!!.setText("")
                            pinEt[i - 1]!!.requestFocus()
                            // remove background if pin not given
                            pinEt[i]!!.background = ContextCompat.getDrawable(
                                requireContext(), R.drawable.outline_rounded_otp
                            )
                        }
                    }
                }
                // Returning false lets the EditText still handle the key, so backspace in a
                // non-empty field deletes its character normally.
                false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentChangePassCodeBinding = ChangePassCodeBinding.inflate(inflater, container, false)
        initViews()
        setListeners()
        setOtpEditTextHandler()
        return fragmentChangePassCodeBinding.root
    }
}
