/*
 * Loads the second tab's icon from bottomNavList entry 2 and stores it in
 * Constants.unSelectedDrawable2. When the result is non-null, it applies the icon to
 * second_bottom_nav with a fixed tint.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.res.ColorStateList
import android.graphics.Color
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun loadSecondNavIcon6(activity: MainQRActivity) {
    // Entry 2 feeds the second tab, since entry 0 goes to home_button and entry 1 to
    // first_bottom_nav in the sibling loaders. The list must hold at least three entries here.
    val url = (activity.bottomNavList[2] as BottomBarEntity).categoryIcon
    val icon6 = activity.loadImageFromWebUrl(url)

    Constants.unSelectedDrawable2 = icon6
    if (icon6 != null) {
        activity.binding.bottomNav.menu.findItem(R.id.second_bottom_nav).icon = icon6
        val menuItem = activity.binding.bottomNav.menu.findItem(R.id.second_bottom_nav)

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
