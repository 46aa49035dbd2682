/*
 * Loads the icon URL of bottomNavList[4], caches it in Constants.unSelectedDrawable4 and sets it,
 * tinted, on the forth_bottom_nav item. bottomNavList needs at least five entries, or the lookup
 * throws.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class CashInActivitySetBottomNavItem20(private val activity: CashInActivity) {

    suspend fun run(){
        val drawable = activity.loadImageFromWebUrl(
            activity.bottomNavList[4].categoryIcon
        )

        // This is stored before the null check, so a failed load leaves null in the cache.
        Constants.unSelectedDrawable4 = drawable

        // There is no fallback branch, so when drawable is null the menu item keeps whatever icon
        // it already had.
        drawable?.let {
            activity.binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon = it
            activity.binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).apply {
                // Below API 26 the tint is set on a mutated copy of the icon, because
                // MenuItem.iconTintList is not available there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                } else {
                    val drawable = icon
                    drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6")) // Apply tint
                    icon = drawable
                }

            }

        }
    }

}
