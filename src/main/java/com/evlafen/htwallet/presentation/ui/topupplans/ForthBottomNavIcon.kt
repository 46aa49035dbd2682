/*
 * Loads the icon for the forth_bottom_nav menu item from the URL in entry 4 of the activity's
 * bottomNavList. It gives the result to Constants and sets it on the item with a fixed tint. It
 * suspends while loading, so it is called from a coroutine.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class ForthBottomNavIcon(private val activity: TopUpAndPlansActivity) {

    suspend operator fun invoke(){

        // bottomNavList needs at least five entries here, or this lookup throws before any loading
        // starts.
        val stringUrl = activity.bottomNavList[4].categoryIcon
        val drawableFromWebUrl = activity.loadImageFromWebUrl(stringUrl)
        Constants.setUnSelectedDrawable4(drawableFromWebUrl)
        drawableFromWebUrl?.let {
            activity.topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon =
                it
            val menuItem =
                activity.topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Modern approach for API 26 and above
                menuItem.iconTintList =
                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                // For older versions, use Drawable.setTint()
                val icon = menuItem.icon
                // mutate() keeps the tint from reaching other drawables that share this image's
                // state, and reassigning the icon makes the menu show the change.
                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                menuItem.icon = icon
            }
        }
    }
}
