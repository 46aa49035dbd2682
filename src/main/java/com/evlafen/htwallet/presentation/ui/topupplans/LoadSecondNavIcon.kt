/*
 * Loads the remote icon for bottomNavList[2], records it in Constants.unSelectedDrawable2 and, if
 * one came back, shows it on second_bottom_nav tinted grey.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal suspend fun TopUpAndPlansActivity.loadSecondNavIcon() {
    // Needs at least three entries in bottomNavList, and the third must be a BottomBarEntity or
    // the cast throws.
    loadImageFromWebUrl((bottomNavList[2] as BottomBarEntity).categoryIcon)
        .apply {
            // Assigned before the null check, so a null result is stored here too.
            Constants.unSelectedDrawable2 = this
        }?.let {
            topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = it
            val secondBottomNav =
                topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                secondBottomNav.iconTintList =
                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                var wrapped = secondBottomNav.icon
                // mutate gives this icon its own state, so setTint does not recolour other uses of
                // the drawable.
                wrapped = wrapped?.mutate()
                wrapped?.setTint(Color.parseColor("#A5AAB6"))
                secondBottomNav.icon = wrapped
            }
        }
}
