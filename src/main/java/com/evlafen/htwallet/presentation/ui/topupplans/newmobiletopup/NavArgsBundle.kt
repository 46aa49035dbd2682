/*
 * Returns the fragment's argument bundle when invoked, failing fast with an IllegalStateException
 * naming the fragment if no arguments were set.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundle(
    private val fragment: Fragment
) : Function0<Bundle> {

    override fun invoke() : Bundle =
        fragment.arguments ?: throw IllegalStateException(
          "Fragment ${fragment} has null arguments"
        )
}
