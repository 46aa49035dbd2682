/*
 * Downloads the icon named in bottomNavList entry 1, stores it in Constants as the first item's
 * unselected drawable and, when a drawable comes back, shows it on the first_bottom_nav menu item
 * with a fixed tint. Because it suspends, callers need a coroutine.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.MenuItem
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun UpgradeMaxAccountActivity.loadFirstNavIcon(){
    val data = bottomNavList[1] as BottomBarEntity
    val drawable = loadImageFromWebUrl(data.categoryIcon)

    // This is stored before the null check, so a failed load records null.
    Constants.setUnSelectedDrawable1(drawable)
    drawable?.apply {
        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = drawable

        val menuItem: MenuItem = binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            menuItem.iconTintList =
                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon: Drawable? = menuItem.icon
            if (icon != null) {
                val mutatedIcon = icon.mutate()
                mutatedIcon?.setTint(Color.parseColor("#A5AAB6"))
            }
            menuItem.icon = icon
        }
    }
}
