/*
 * Holds one fragment and hands back that same instance whenever invoked.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import androidx.fragment.app.Fragment

class FragmentProviderAlt(
  private val fragment: Fragment
) : Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment
  }
}
