package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments, failing if they are missing.
 */
class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Missing arguments fail fast here rather than showing up later as null reads.
     */
    override fun invoke(): Bundle = {
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }.invoke()
}
