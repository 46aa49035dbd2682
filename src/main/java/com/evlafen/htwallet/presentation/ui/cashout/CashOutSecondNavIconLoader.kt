/*
 * Loads the second extra bottom-navigation icon from entry 2 of bottomNavList and stores it, null
 * included, in Constants.unSelectedDrawable2. If present, it is set on second_bottom_nav with the
 * unselected tint.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class CashOutSecondNavIconLoader(private val activity: CashOutActivity) {

    suspend fun load() {
        val drawable = activity.loadImageFromWebUrl(activity.bottomNavList[2].categoryIcon)
        Constants.unSelectedDrawable2 = drawable
        drawable?.let {
            activity.binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = it
            activity.binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                } else {
                    // mutate keeps the tint from reaching other users of this drawable, and
                    // reassigning icon hands the tinted copy back to the item.
                    icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                    icon = icon
                }
            }
        }
    }


}
