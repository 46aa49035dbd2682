/*
 * Wraps a fragment as a function that returns that same instance on every call.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import androidx.fragment.app.Fragment

class FragmentProvider(
  private val fragment: Fragment
) : Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment
  }
}
