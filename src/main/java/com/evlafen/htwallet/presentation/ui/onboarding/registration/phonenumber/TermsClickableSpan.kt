/*
 * Turns a span of text into a link to the terms and conditions screen. It draws the link without
 * an underline, with one color for the text and link and another for the background.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.fragment.findNavController

class TermsClickableSpan(
    private val resDarkColor: Int,
    private val resNormalColor: Int,
    private val fragment: GetPhoneNumberFragment
) : ClickableSpan() {

    override fun onClick(p0: View) {
        // Any exception from navigation is caught and ignored, so a tap that cannot navigate does
        // nothing.
        try {
            fragment.findNavController().navigate(
                GetPhoneNumberFragmentDirections.actionGetPhoneNumberFragmentToTermsAndConditionsFragment()
            )
        } catch (e: Exception) {
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)

        ds.isUnderlineText = false
        ds.linkColor = resDarkColor
        ds.color = resDarkColor
        ds.bgColor = resNormalColor
    }
}
