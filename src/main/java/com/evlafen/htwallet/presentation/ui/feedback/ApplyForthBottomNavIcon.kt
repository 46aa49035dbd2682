/*
 * Loads bottom-bar entry 4's icon from its URL and saves it in Constants.unSelectedDrawable4, even
 * when null. A non-null result is set on the forth_bottom_nav item with a gray tint; a null one
 * leaves the existing icon in place.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal suspend fun FeedbackActivity.applyForthBottomNavIcon() {
    val iconUrl = (bottomNavList[4] as BottomBarEntity).categoryIcon
    val forthNavIcon = loadImageFromWebUrl(iconUrl)
    Constants.unSelectedDrawable4 = forthNavIcon
    forthNavIcon?.let { drawable ->
        val forthNavigationMenuItem = binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
        forthNavigationMenuItem.icon = drawable
        val forthNavigationIconTint = forthNavigationMenuItem.icon
        // MenuItem.iconTintList exists only from API 26. Below that, the drawable itself is
        // mutated and tinted, then set on the item again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val iconColorList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            forthNavigationMenuItem.iconTintList = iconColorList
        } else {
            forthNavigationIconTint?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            forthNavigationMenuItem.icon = forthNavigationIconTint
        }
    }
}
