/*
 * Fetches the icon URL of bottomNavList's third entry and caches the loaded drawable in
 * Constants.unSelectedDrawable2. When loading works, it sets the drawable on the second_bottom_nav
 * menu item with a fixed tint. run reads bottomNavList and binding from the activity, so the list
 * must hold at least three entries and the binding must exist before it is called. On a failed
 * load the item keeps whatever icon it already had.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal class GamificationActivitySecondNavIconLoader(
    private val activity: GamificationActivity
) {
    /**
     * Suspends while the image is fetched and only afterwards changes menu views, so it must be
     * called from a coroutine that may touch the UI.
     */
    suspend fun run() {
        // Index 2 of bottomNavList is the second bottom item; the cast throws if that element is
        // not a BottomBarEntity.
        val url = (activity.bottomNavList[2] as BottomBarEntity).categoryIcon
        val secondIconDrawable = activity.loadImageFromWebUrl(url)
        // Stored even when null, so a failed load clears the cached unselected icon.
        Constants.unSelectedDrawable2 = secondIconDrawable
        secondIconDrawable?.let { drawable ->
            activity.binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = drawable
            val menuItem = activity.binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
            // Below API 26 MenuItem has no iconTintList, so the drawable is tinted directly;
            // mutate keeps the tint off shared drawable state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                menuItem.iconTintList =
                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                val itemIcon = menuItem.icon
                itemIcon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                menuItem.icon = itemIcon
            }
        }
    }
}
