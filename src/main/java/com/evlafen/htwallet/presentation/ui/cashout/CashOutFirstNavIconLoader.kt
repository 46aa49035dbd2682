/*
 * Downloads the icon for the first extra bottom-navigation item from the URL in entry 1 of the
 * activity's bottomNavList. It caches the result in Constants.unSelectedDrawable1 and, when
 * something loads, puts it on that menu item with a fixed unselected tint.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class CashOutFirstNavIconLoader(private val activity: CashOutActivity) {

    suspend fun load() {
        // Throws if bottomNavList has fewer than two entries.
        val drawable = activity.loadImageFromWebUrl(activity.bottomNavList[1].categoryIcon)
        Constants.unSelectedDrawable1 = drawable
        drawable?.let {
            activity.binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = it
            activity.binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                } else {
                    icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                    icon = icon
                }
            }
        }
    }
}
