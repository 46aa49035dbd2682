/*
 * Loads the icon for bottom-bar entry 1 from its URL and puts it, tinted gray, on the
 * first_bottom_nav menu item. The result, null included, is also stored in
 * Constants.unSelectedDrawable1. On a null result the item keeps its current icon.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal suspend fun FeedbackActivity.applyFirstBottomNavIcon() {
    // Index 1 maps to the first item because index 0 is the home entry. A shorter list, or an
    // element that is not a BottomBarEntity, throws here.
    val iconUrl = (bottomNavList[1] as BottomBarEntity).categoryIcon
    val firstNavIcon = loadImageFromWebUrl(iconUrl)
    Constants.unSelectedDrawable1 = firstNavIcon
    firstNavIcon?.let { drawable ->
        val firstNavigationMenuItem = binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        firstNavigationMenuItem.icon = drawable
        val firstNavigationIconTint = firstNavigationMenuItem.icon  // Store icon in a variable for mutation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val iconColorList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            firstNavigationMenuItem.iconTintList = iconColorList
        } else {
            firstNavigationIconTint?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            firstNavigationMenuItem.icon = firstNavigationIconTint
        }
    }
}
