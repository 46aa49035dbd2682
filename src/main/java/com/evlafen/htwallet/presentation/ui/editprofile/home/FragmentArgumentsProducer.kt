/*
 * Returns the given fragment's argument Bundle on each invoke, and throws IllegalStateException
 * naming the fragment when it has no arguments.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProducer(
    private val thisNavArgs: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments: Bundle = thisNavArgs.getArguments() ?: throw IllegalStateException(
            ("Fragment " + thisNavArgs + " has null arguments")
        )
        return arguments
    }
}
