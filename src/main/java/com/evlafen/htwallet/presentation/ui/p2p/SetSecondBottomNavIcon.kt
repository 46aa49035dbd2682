/*
 * Downloads the icon of bottomNavList[2], caches it in Constants.unSelectedDrawable2 even when
 * null, and shows it on second_bottom_nav with a fixed unselected tint. If the download fails,
 * nothing in the menu changes. The list needs at least three entries, and the menu is updated in
 * the caller's context after the IO switch.
 */
package com.evlafen.htwallet.presentation.ui.p2p

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun setSecondBottomNavIcon(activity : MainPeerToPeerActivity) {
    val unSelectedDrawable = loadImageFromWebUrl(activity.bottomNavList[2].categoryIcon)
    Constants.unSelectedDrawable2 = unSelectedDrawable
    if (unSelectedDrawable != null)
    {
        activity.binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
            .setIcon(unSelectedDrawable)

        val menuItem = activity.binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // Older APIs lack iconTintList, so the drawable is mutated before setTint to keep the
            // tint off any drawables that share its state.
            val itemIcon = menuItem.icon
            itemIcon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = itemIcon
        }
    }
}
