/*
 * Returns the fragment's arguments Bundle on each call. When none were set, it fails with an
 * IllegalStateException whose message names the fragment.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider(
  private val fragment: Fragment
) : Function0<Bundle> {
  override fun invoke(): Bundle {
    val args = fragment.getArguments()
    checkNotNull(args) {
      "Fragment " +
        fragment +
        " has null arguments"
    }
    return args
  }
}
