/*
 * Supplies the wrapped fragment itself as the view model owner each time it is invoked.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import androidx.fragment.app.Fragment

class ViewModelsOwnerFragment(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke() : Fragment =
        fragment
}
