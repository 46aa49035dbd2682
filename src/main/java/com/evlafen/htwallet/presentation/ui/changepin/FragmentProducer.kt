/*
 * Wraps a fragment as a function that always returns that same instance.
 */
package com.evlafen.htwallet.presentation.ui.changepin

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
