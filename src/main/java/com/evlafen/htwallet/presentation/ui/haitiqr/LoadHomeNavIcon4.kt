/*
 * Works the same as the other home-tab loader. It fetches the icon for bottomNavList entry 0,
 * stores it in Constants.homeDrawable and tints it onto home_button, falling back to ic_home_fill
 * when the load yields null.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.res.ColorStateList
import android.graphics.Color
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun loadHomeNavIcon4(activity: MainQRActivity) {
    val url = (activity.bottomNavList[0] as BottomBarEntity).categoryIcon
    val bitmapDrawable = activity.loadImageFromWebUrl(url)

    Constants.homeDrawable = bitmapDrawable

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
        // The fallback drawable comes from app resources, so home_button keeps an icon even when
        // the web load fails. Constants.homeDrawable stays null on this path.
        activity.binding.bottomNav.menu.findItem(R.id.home_button).icon =
            activity.getDrawable(R.drawable.ic_home_fill)
    }
}
