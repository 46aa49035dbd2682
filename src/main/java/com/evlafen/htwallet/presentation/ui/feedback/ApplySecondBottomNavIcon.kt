/*
 * Loads bottom-bar entry 2's icon from its URL and records it in Constants.unSelectedDrawable2
 * even if null. When present, it is shown gray-tinted on the second_bottom_nav item; otherwise the
 * item's icon is left unchanged.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal suspend fun FeedbackActivity.applySecondBottomNavIcon() {
    // Requires bottomNavList to hold at least three entries, with the one at index 2 being a
    // BottomBarEntity, or this throws.
    val iconUrl = (bottomNavList[2] as BottomBarEntity).categoryIcon
    val secondNavIcon = loadImageFromWebUrl(iconUrl)
    Constants.unSelectedDrawable2 = secondNavIcon
    secondNavIcon?.let { drawable ->
        val secondNavigationMenuItem = binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
        secondNavigationMenuItem.icon = drawable
        val secondNavigationIconTint = secondNavigationMenuItem.icon
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val iconColorList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            secondNavigationMenuItem.iconTintList = iconColorList
        } else {
            secondNavigationIconTint?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            secondNavigationMenuItem.icon = secondNavigationIconTint
        }
    }
}
