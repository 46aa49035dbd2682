/*
 * Loads the home bottom navigation icon from the URL in the first entry of bottomNavList and keeps
 * it in Constants.homeDrawable. A loaded drawable is set on home_button with a grey tint. Unlike
 * the other two loaders, a null load sets the bundled ic_home_fill drawable instead.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun FeedbackActivity.loadHomeBottomNavIcon() {
    val homeIcon = (bottomNavList[0] as BottomBarEntity).categoryIcon

    val drawable = loadImageFromWebUrl(homeIcon)
    // Stored even when null, so a failed load clears Constants.homeDrawable.
    Constants.homeDrawable = drawable
    drawable?.let {
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon = it

        val menuItem = binding.bottomNavigation.menu.findItem(R.id.home_button)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val wrappedIcon = menuItem.icon
            if (wrappedIcon != null) {
                wrappedIcon.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            }
            menuItem.icon = wrappedIcon
        }

    } ?: run {
        // The fallback icon is set without the grey tint used on the success path.
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon = getDrawable(R.drawable.ic_home_fill)
    }
}
