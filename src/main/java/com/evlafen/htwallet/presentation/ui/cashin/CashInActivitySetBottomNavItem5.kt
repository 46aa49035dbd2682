/*
 * Same steps as CashInActivitySetBottomNavItem3. The icon of bottomNavList[1] is cached in
 * Constants.unSelectedDrawable1 and set, tinted, on first_bottom_nav. Nothing changes on the item
 * when the load returns null.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class CashInActivitySetBottomNavItem5(private val activity: CashInActivity) {


    suspend fun run(){
        val drawable = activity.loadImageFromWebUrl(activity.bottomNavList[1].categoryIcon)
        // This is assigned before the null check, so null is cached too.
        Constants.unSelectedDrawable1 = drawable
        drawable?.let {
            activity.binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = it

            activity.binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).apply {
                // Below API 26 the drawable is mutated and tinted directly, because
                // MenuItem.iconTintList needs API 26.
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
