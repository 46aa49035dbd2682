/*
 * Loads the home entry's icon (index 0) from its URL and stores it in Constants.homeDrawable even
 * when null. A loaded icon goes on home_button with a gray tint. Unlike the other items, a failed
 * load falls back to the bundled ic_home_fill icon.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal suspend fun FeedbackActivity.applyHomeBottomNavIcon() {
    val iconUrl = (bottomNavList[0] as BottomBarEntity).categoryIcon
    val homeNavIcon = loadImageFromWebUrl(iconUrl)
    Constants.homeDrawable = homeNavIcon
    homeNavIcon?.let { drawable ->
        val homeNavigationMenuItem = binding.bottomNavigation.menu.findItem(R.id.home_button)
        homeNavigationMenuItem.icon = drawable
        val homeNavigationIconTint = homeNavigationMenuItem.icon
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val iconColorList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            homeNavigationMenuItem.iconTintList = iconColorList
        } else {
            homeNavigationIconTint?.mutate()?.setTint(
                Color.parseColor("#A5AAB6")
            )
            homeNavigationMenuItem.icon = homeNavigationIconTint
        }
    } ?: run {
        val homeNavigationMenuItem = binding.bottomNavigation.menu.findItem(R.id.home_button)
        homeNavigationMenuItem.setIcon(getDrawable(R.drawable.ic_home_fill))
    }
}
