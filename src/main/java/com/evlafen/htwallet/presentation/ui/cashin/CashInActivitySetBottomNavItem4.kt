/*
 * Same steps as CashInActivitySetBottomNavItem2. The icon of bottomNavList[0] is cached in
 * Constants.homeDrawable and set, tinted, on home_button. If the loaded drawable is null,
 * ic_home_fill is used instead. run must be called from a coroutine.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class CashInActivitySetBottomNavItem4(private val activity : CashInActivity) {



    suspend fun run() {
        val drawable = activity.loadImageFromWebUrl(activity.bottomNavList[0].categoryIcon)
        // This is set before the null check, so a null load also overwrites the cached home icon.
        Constants.homeDrawable = drawable
        drawable?.let {
            activity.binding.bottomNavigation.menu.findItem(R.id.home_button).icon = it

            activity.binding.bottomNavigation.menu.findItem(R.id.home_button).apply {
                // MenuItem.iconTintList needs API 26, so that is where the branch splits.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                } else {
                    val drawable = icon
                    // Mutating first keeps the tint on this icon only and off any shared drawable
                    // state.
                    drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6")) // Apply tint
                    icon = drawable
                }
            }

        } ?: run {
            // This fallback runs only when the let block yields null, which here happens only when
            // drawable is null.
            activity.binding.bottomNavigation.menu.findItem(R.id.home_button).setIcon(activity.getDrawable(R.drawable.ic_home_fill))
        }
    }

}
