/*
 * Fetches the icon of bottomNavList[1] by URL, stores it in Constants.unSelectedDrawable1, and,
 * when a drawable comes back, shows it grey-tinted on first_bottom_nav.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal suspend fun TopUpAndPlansActivity.loadFirstNavIconA() {
    loadImageFromWebUrl((bottomNavList[1] as BottomBarEntity).categoryIcon)
        .apply {
            // apply runs on the nullable result, so a null load also overwrites the stored
            // drawable with null.
            Constants.unSelectedDrawable1 = this
        }?.let {

            topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = it

            val firstBottomNavMenu =
                topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
            // MenuItem tint lists need API 26; older devices mutate the drawable first so the tint
            // does not spread to any shared drawable state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                firstBottomNavMenu.iconTintList =
                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                var wrapped = firstBottomNavMenu.icon
                wrapped = wrapped?.mutate()
                wrapped?.setTint(Color.parseColor("#A5AAB6"))
                firstBottomNavMenu.icon = wrapped
            }
        }
}
