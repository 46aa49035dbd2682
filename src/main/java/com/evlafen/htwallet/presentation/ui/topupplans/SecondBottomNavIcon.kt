/*
 * Loads the icon for the second_bottom_nav menu item from the URL in entry 2 of the activity's
 * bottomNavList. It stores the result through Constants.setUnSelectedDrawable2 and puts it on the
 * item with a fixed tint. The call suspends during the load and must come from a coroutine.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class SecondBottomNavIcon(private val activity: TopUpAndPlansActivity) {


    suspend operator fun invoke(){
        val stringUrl = activity.bottomNavList[2].categoryIcon
        val drawableFromWebUrl = activity.loadImageFromWebUrl(stringUrl)
        Constants.setUnSelectedDrawable2(drawableFromWebUrl)
        // With a null drawable nothing below runs, and the item keeps whatever icon it had.
        drawableFromWebUrl?.let {
            activity.topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                it
            val menuItem =
                activity.topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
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
