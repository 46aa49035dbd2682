/*
 * Closes the dialog it was built with on any click, ignoring the clicked view.
 */
package com.evlafen.android.activity.registration.jm2

import android.app.Dialog
import android.view.View

class DismissClickListener(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
