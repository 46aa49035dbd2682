/*
 * A stateless DialogCallback whose onAction does nothing, used as the reset-PIN dialog's callback.
 */
package com.evlafen.android.activity.webView

import unnamed.DialogFactory

object PinResetListener : DialogFactory.DialogCallback {
    override fun onAction() { /* no-op*/ }
}
