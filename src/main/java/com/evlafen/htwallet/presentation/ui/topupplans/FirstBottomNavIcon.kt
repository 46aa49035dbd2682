/*
 * Loads the icon for the first_bottom_nav menu item from the URL in entry 1 of the activity's
 * bottomNavList. It hands the result to Constants and shows it on the item with a fixed tint.
 * Because invoke is a suspend operator, it must run from a coroutine whose dispatcher can touch
 * views.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class FirstBottomNavIcon(private val activity: TopUpAndPlansActivity) {

    suspend operator fun invoke(){

        val stringUrl = activity.bottomNavList[1].categoryIcon
        val drawableFromWebUrl = activity.loadImageFromWebUrl(stringUrl)
        Constants.setUnSelectedDrawable1(drawableFromWebUrl)
        // A null drawable skips everything below, so the item keeps its current icon.
        drawableFromWebUrl?.let {
            activity.topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                it
            val menuItem =
                activity.topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Modern approach for API 26 and above
                menuItem.iconTintList =
                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                // For older versions, use Drawable.setTint()
                val icon = menuItem.icon
                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                menuItem.icon = icon
            }
        }
    }
}
