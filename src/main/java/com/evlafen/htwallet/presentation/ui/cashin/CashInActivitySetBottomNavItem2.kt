/*
 * Loads the icon URL of bottomNavList[0] through the activity, caches the result in
 * Constants.homeDrawable and puts it on the home menu item with a fixed tint. If no drawable comes
 * back, the bundled ic_home_fill icon is shown instead. run suspends, so it needs a coroutine.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class CashInActivitySetBottomNavItem2(private val activity: CashInActivity) {

    suspend fun run() {

        val drawable = activity.loadImageFromWebUrl(activity.bottomNavList[0].categoryIcon)
        // This assignment comes before the null check, so a null result also replaces any earlier
        // cached value.
        Constants.homeDrawable = drawable
        drawable?.let {
            activity.binding.bottomNavigation.menu.findItem(R.id.home_button).icon = it
            activity.binding.bottomNavigation.menu.findItem(R.id.home_button).apply {
                // MenuItem.iconTintList is available only from API 26, so older devices tint the
                // drawable itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                } else {
                    val drawable = icon
                    // mutate gives this icon its own drawable state, so the tint does not carry
                    // over to other users of the same drawable.
                    drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6")) // Apply tint
                    icon = drawable
                }
            }

        } ?: run {
            activity.binding.bottomNavigation.menu.findItem(R.id.home_button).setIcon(activity.getDrawable(R.drawable.ic_home_fill))
        }
    }
}
