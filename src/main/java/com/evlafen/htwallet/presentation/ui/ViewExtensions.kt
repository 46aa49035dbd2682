/*
 * Context and View extension helpers: an error dialog with a fixed title and OK button, a long
 * toast, and two equivalent pairs of functions switching a view between VISIBLE and GONE.
 */
package com.evlafen.htwallet.presentation.ui

import android.content.Context
import android.view.View
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.evlafen.htwallet.R

fun Context.displayErrorDialog(errorMessage: String?) {
    MaterialDialog(this).apply {
        title(R.string.text_error)
        message(text = errorMessage)
        positiveButton(R.string.text_ok)
        show()
    }
}

fun Context.displayToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE, not INVISIBLE, so the view also gives up its layout space.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.showVisibilityView() {
    visibility = View.VISIBLE
}

fun View.hideVisibilityView() {
    visibility = View.GONE
}
