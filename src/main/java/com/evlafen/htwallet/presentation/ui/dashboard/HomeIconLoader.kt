/*
 * Sets home_button to the icon loaded for bottomNavList[0], which is also kept in
 * Constants.homeDrawable, or to ic_home_fill when loading yields null.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import androidx.appcompat.content.res.AppCompatResources
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainMonCashActivity.loadHomeIcon() {
    val item = bottomNavList[0]
    val url = item.categoryIcon

    val drawable = loadImageFromWebUrl(url)
    Constants.homeDrawable = drawable


    if (drawable != null) {
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon = drawable
    } else {
        // If context is null, the fallback is null too, and the icon is set to null.
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
            context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_home_fill) }

    }


}
