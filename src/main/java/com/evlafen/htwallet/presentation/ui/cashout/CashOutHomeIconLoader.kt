/*
 * Loads the home tab icon from entry 0 of bottomNavList and caches the result, null included, in
 * Constants.homeDrawable. A loaded icon is applied with the unselected tint; when nothing loads,
 * the bundled home icon is shown instead.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class CashOutHomeIconLoader(private val activity: CashOutActivity) {

    suspend fun load() {
        val drawable = activity.loadImageFromWebUrl(activity.bottomNavList[0].categoryIcon)
        Constants.homeDrawable = drawable
        drawable?.let {
            activity.binding.bottomNavigation.menu.findItem(R.id.home_button).icon = it
            activity.binding.bottomNavigation.menu.findItem(R.id.home_button).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                } else {
                    icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                    icon = icon
                }
            }
        } ?: let {
            // Reached only on a null download, since the branch above ends in apply, which never
            // yields null.
            activity.binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                activity.getDrawable(
                    R.drawable.ic_home_fill
                )
        }
    }
}
