/*
 * Loads bottom-bar entry 3's icon from its URL and stores it in Constants.unSelectedDrawable3 even
 * when null. If present, it is applied with a gray tint to the third_bottom_nav item.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal suspend fun FeedbackActivity.applyThirdBottomNavIcon() {
    val iconUrl = (bottomNavList[3] as BottomBarEntity).categoryIcon
    val thirdNavIcon = loadImageFromWebUrl(iconUrl)
    // Assigned before the null check, so a failed load clears any drawable a previous call stored
    // here.
    Constants.unSelectedDrawable3 = thirdNavIcon

    thirdNavIcon?.let { drawable ->
        val thirdNavigationMenuItem = binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
        thirdNavigationMenuItem.icon = drawable
        val thirdNavigationIconTint = thirdNavigationMenuItem.icon
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val iconColorList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            thirdNavigationMenuItem.iconTintList = iconColorList
        } else {
            thirdNavigationIconTint?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            thirdNavigationMenuItem.icon = thirdNavigationIconTint
        }
    }
}
