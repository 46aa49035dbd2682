/*
 * Repeats the second-navigation icon load: it fetches entry 2 of bottomNavList and overwrites
 * Constants.unSelectedDrawable2 with the result, null included. On success the icon goes on
 * second_bottom_nav with the unselected tint; a null result leaves the item's current icon
 * unchanged.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class CashOutSecondNavIconReloader(private val activity: CashOutActivity) {

    suspend fun load() {
        val drawable = activity.loadImageFromWebUrl(activity.bottomNavList[2].categoryIcon)
        Constants.unSelectedDrawable2 = drawable
        drawable?.let {
            activity.binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = it
            activity.binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).apply {
                // setIconTintList exists only from API 26, so older devices tint the drawable
                // itself.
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
