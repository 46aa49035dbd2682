/*
 * Fetches the bottomNavList[0] icon, stores the result, even null, in Constants.homeDrawable, and
 * applies it to home_button. On success the icon gets the unselected tint, either through
 * iconTintList on API 26+ or by mutating the drawable and tinting it. When the fetch returns null,
 * the packaged ic_home_fill is shown instead. The list must not be empty.
 */
package com.evlafen.htwallet.presentation.ui.p2p

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun setHomeBottomNavIconCopy(activity: MainPeerToPeerActivity) {
    val unSelectedDrawable = loadImageFromWebUrl(activity.bottomNavList[0].categoryIcon)
    Constants.homeDrawable = unSelectedDrawable
    if (unSelectedDrawable != null)
    {
        activity.binding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(unSelectedDrawable)

        val menuItem = activity.binding.bottomNavigation.menu.findItem(R.id.home_button)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val itemIcon = menuItem.icon
            itemIcon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = itemIcon
        }
    }
    else
    {
        // The fallback sets no tint, so ic_home_fill keeps its own colours unless the item was
        // tinted earlier.
        activity.binding.bottomNavigation.menu.findItem(R.id.home_button).setIcon(activity.getDrawable(
            R.drawable.ic_home_fill
        ))
    }
}
