/*
 * Follows the same flow as the other first-tab loader: it reads entry 1 of bottomNavList and saves
 * the loaded drawable to Constants.unSelectedDrawable1. When a drawable comes back, it is tinted
 * onto first_bottom_nav.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.res.ColorStateList
import android.graphics.Color
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun loadFirstNavIcon5(activity: MainQRActivity) {
    // Entry 1, not entry 0, feeds the first tab. The cast throws if that entry is not a
    // BottomBarEntity, and the index throws if the list has fewer than two entries.
    val url = (activity.bottomNavList[1] as BottomBarEntity).categoryIcon
    val bitmapDrawable = activity.loadImageFromWebUrl(url)

    Constants.unSelectedDrawable1 = bitmapDrawable

    if (bitmapDrawable != null) {
        activity.binding.bottomNav.menu.findItem(R.id.first_bottom_nav).icon = bitmapDrawable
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
