/*
 * Follows the same flow as the other nav-icon loaders, for the fourth item: the URL comes from
 * bottomNavList entry 4, the result is saved through setUnSelectedDrawable4 even when it is null,
 * and only a non-null drawable replaces and tints the forth_bottom_nav icon.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.MenuItem
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun UpgradeMaxAccountActivity.loadFourthNavIcon() {
    val data = bottomNavList[4] as BottomBarEntity
    val drawable = loadImageFromWebUrl(data.categoryIcon)

    Constants.setUnSelectedDrawable4(drawable)
    drawable?.apply {
        binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon = drawable

        val menuItem: MenuItem = binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
        // MenuItem.setIconTintList exists only from API 26, so older versions tint the drawable
        // itself instead.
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
