/*
 * Wraps one fragment as a no-argument function that returns that same instance on every call.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

public final class FragmentProvider6 : Function0<Fragment> {
  private val fragment: Fragment

  public constructor(fragment: Fragment) {
    this.fragment = fragment
  }

  public override fun invoke(): Fragment {
    return this.fragment
  }
}
