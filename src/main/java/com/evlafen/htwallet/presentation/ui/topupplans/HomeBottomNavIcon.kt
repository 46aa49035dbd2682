/*
 * Loads the home_button icon from the URL in entry 0 of the activity's bottomNavList. It passes
 * the result to Constants through setHomeDrawable and shows it on the item with a fixed tint. It
 * suspends while the image loads, so it is called from a coroutine that may touch views.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class HomeBottomNavIcon(private val activity: TopUpAndPlansActivity) {

    suspend operator fun invoke(){
        val stringUrl = activity.bottomNavList[0].categoryIcon
        val drawableFromWebUrl = activity.loadImageFromWebUrl(stringUrl)
        // This runs before the null check, so Constants also receives a null result.
        Constants.setHomeDrawable(drawableFromWebUrl)
        drawableFromWebUrl?.let {
            activity.topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.home_button).icon = it
            val menuItem = activity.topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.home_button)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Modern approach for API 26 and above
                menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                // For older versions, use Drawable.setTint()
                val icon = menuItem.icon
                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                menuItem.icon = icon
            }
        } ?: run {
            // Handle the case when drawable retrieval fails
            activity.topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.home_button).icon = activity.getDrawable(R.drawable.ic_home_fill)
        }
    }
}
