/*
 * Fetches the icon URL of bottomNavList's first entry and caches the loaded drawable in
 * Constants.homeDrawable. When loading works, it puts the drawable on the home_button menu item
 * with a fixed tint. run reads bottomNavList and binding from the activity, so both must be ready
 * before it is called. The ic_home_fill fallback used on a failed load is set without any tint,
 * because the tint branch runs only for a loaded image.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal class GamificationActivityHomeNavIconLoader(
    private val activity: GamificationActivity
) {
    /**
     * Suspends while the image is fetched and only afterwards changes menu views, so it must be
     * called from a coroutine that may touch the UI.
     */
    suspend fun run() {
        // Index 0 of bottomNavList is the home item; the cast throws if that element is not a
        // BottomBarEntity.
        val url = (activity.bottomNavList[0] as BottomBarEntity).categoryIcon
        val homeIconDrawable = activity.loadImageFromWebUrl(url)
        // Stored even when null, so a failed load clears the cached home icon.
        Constants.homeDrawable = homeIconDrawable
        homeIconDrawable?.let { drawable ->
            activity.binding.bottomNavigation.menu.findItem(R.id.home_button).icon = drawable
            val menuItem = activity.binding.bottomNavigation.menu.findItem(R.id.home_button)
            // Below API 26 MenuItem has no iconTintList, so the drawable is tinted directly;
            // mutate keeps the tint off shared state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                menuItem.iconTintList =
                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                val itemIcon = menuItem.icon
                itemIcon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                menuItem.icon = itemIcon
            }
        } ?: run {
            // Only the home item gets a local fallback icon when loading fails.
            activity.binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                activity.getDrawable(R.drawable.ic_home_fill)
        }
    }
}
