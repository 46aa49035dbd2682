/*
 * Fetches the icon URL at bottomNavList index 4, hands it to Constants.setUnSelectedDrawable4, and
 * if a drawable loaded sets and tints it on forth_bottom_nav.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun TopUpAndPlansActivity.loadForthBottomNavIcon() {

    val forthBottomNavIconUrl = bottomNavList[4].categoryIcon

    loadImageFromWebUrl(forthBottomNavIconUrl).also { Constants.setUnSelectedDrawable4(it) }?.let { drawable4 ->

    topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon = drawable4

        val item4 = topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
        // MenuItem.setIconTintList exists only from API 26, so older releases tint the drawable
        // itself in the else branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) item4.iconTintList =
            ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        else {
            val icon = item4.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            item4.icon = icon
        }
    }


}
