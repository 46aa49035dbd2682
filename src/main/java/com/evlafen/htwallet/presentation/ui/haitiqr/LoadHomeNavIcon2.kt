/*
 * Loads the home tab's icon from bottomNavList entry 0 into Constants.homeDrawable and shows it,
 * tinted, on home_button. If loading returns null, home_button gets the bundled ic_home_fill
 * drawable instead.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.res.ColorStateList
import android.graphics.Color
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun loadHomeNavIcon2(activity: MainQRActivity) {
    val url = (activity.bottomNavList[0] as BottomBarEntity).categoryIcon
    val bitmapDrawable = activity.loadImageFromWebUrl(url)

    // update the global, then update the nav item
    Constants.homeDrawable = bitmapDrawable

    // On null, Constants.homeDrawable has already been set to null. The fallback below puts
    // ic_home_fill on the item without storing it anywhere or adding a tint.
    if (bitmapDrawable != null) {
        activity.binding.bottomNav.menu.findItem(R.id.home_button).icon = bitmapDrawable
        val menuItem = activity.binding.bottomNav.menu.findItem(R.id.home_button)

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val color = Color.parseColor("#A5AAB6").toInt()
            menuItem.iconTintList = ColorStateList.valueOf(color)
        } else {
            val drawable = menuItem.icon
            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = drawable
        }
    } else {
        // fallback: ensure there's some icon
        activity.binding.bottomNav.menu.findItem(R.id.home_button).icon =
            activity.getDrawable(R.drawable.ic_home_fill)
    }
}
