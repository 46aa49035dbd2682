/*
 * Loads the icon for the third_bottom_nav menu item from the URL in entry 3 of the activity's
 * bottomNavList. It records the result through Constants.setUnSelectedDrawable3 and sets it on the
 * item with a fixed tint, suspending while the image loads.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class ThirdBottomNavIcon(private val activity: TopUpAndPlansActivity) {

    suspend operator fun invoke(){

        // Entry 3 must exist in bottomNavList, or this throws.
        val stringUrl = activity.bottomNavList[3].categoryIcon
        val drawableFromWebUrl = activity.loadImageFromWebUrl(stringUrl)
        // This runs before the null check, so a null result also reaches Constants.
        Constants.setUnSelectedDrawable3(drawableFromWebUrl)
        drawableFromWebUrl?.let {
            activity.topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                it
            val menuItem = activity.topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Modern approach for API 26 and above
                menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                // For older versions, use Drawable.setTint()
                val icon = menuItem.icon
                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                menuItem.icon = icon
            }

        }
    }
}
