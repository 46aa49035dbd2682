/*
 * Loads the remote icon for bottomNavList[1], saves it to Constants.unSelectedDrawable1 and, when
 * it is non-null, sets it grey-tinted as the first_bottom_nav icon.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal suspend fun TopUpAndPlansActivity.loadFirstNavIconB() {
    // Throws if bottomNavList has fewer than two items or if index 1 is not a BottomBarEntity.
    loadImageFromWebUrl((bottomNavList[1] as BottomBarEntity).categoryIcon)
        .apply {
            Constants.unSelectedDrawable1 = this
        }?.let {

            topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = it

            val stFirstIcon =
                topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stFirstIcon.iconTintList =
                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                // Below API 26, MenuItem.iconTintList is unavailable, so the tint is set on a
                // mutated icon that is then reassigned to the item.
                var wrapped = stFirstIcon.icon
                wrapped = wrapped?.mutate()
                wrapped?.setTint(Color.parseColor("#A5AAB6"))
                stFirstIcon.icon = wrapped
            }
        }
}
