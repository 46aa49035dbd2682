/*
 * Loads the icon for the first bottom-navigation tab from the URL in bottomNavList entry 1 and
 * saves it to Constants.unSelectedDrawable1. If loading gave a drawable, it puts it on
 * first_bottom_nav, tinted with a fixed color.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.res.ColorStateList
import android.graphics.Color
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun loadFirstNavIcon3(activity: MainQRActivity) {
    val url = (activity.bottomNavList[1] as BottomBarEntity).categoryIcon
    val icon3 = activity.loadImageFromWebUrl(url)

    // This is assigned before the null check, so a failed load clears any drawable stored here
    // earlier.
    Constants.unSelectedDrawable1 = icon3

    if (icon3 != null) {
        activity.binding.bottomNav.menu.findItem(R.id.first_bottom_nav).icon = icon3
        val menuItem = activity.binding.bottomNav.menu.findItem(R.id.first_bottom_nav)

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val color = Color.parseColor("#A5AAB6").toInt()
            menuItem.iconTintList = ColorStateList.valueOf(color)
        } else {
            val drawable = menuItem.icon
            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = drawable
        }
    }
}
