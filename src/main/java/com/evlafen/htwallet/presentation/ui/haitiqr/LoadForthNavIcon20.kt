/*
 * Loads the fourth tab's icon from bottomNavList entry 4 and keeps it in
 * Constants.unSelectedDrawable4. When the result is non-null, it sets the icon on forth_bottom_nav
 * with a fixed tint.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.res.ColorStateList
import android.graphics.Color
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun loadForthNavIcon20(activity: MainQRActivity) {
    val url = (activity.bottomNavList[4] as BottomBarEntity).categoryIcon
    val icon20 = activity.loadImageFromWebUrl(url)

    Constants.unSelectedDrawable4 = icon20

    if (icon20 != null) {
        activity.binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).icon = icon20
        val menuItem = activity.binding.bottomNav.menu.findItem(R.id.forth_bottom_nav)

        // MenuItem.setIconTintList exists only from API 26. Older versions tint the drawable
        // itself, mutating it first so the tint does not spread to other drawables that share its
        // state.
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
