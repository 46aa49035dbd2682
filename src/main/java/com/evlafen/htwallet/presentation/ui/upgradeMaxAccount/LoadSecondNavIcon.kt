/*
 * Handles the second nav item: the icon URL comes from bottomNavList entry 2, Constants keeps the
 * result through setUnSelectedDrawable2 even if it is null, and second_bottom_nav is updated only
 * when a drawable loaded.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.MenuItem
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun UpgradeMaxAccountActivity.loadSecondNavIcon(){
    val data = bottomNavList[2] as BottomBarEntity
    val drawable = loadImageFromWebUrl(data.categoryIcon)

    Constants.setUnSelectedDrawable2(drawable)
    drawable?.apply {
            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = drawable

            val menuItem: MenuItem = binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                menuItem.iconTintList =
                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                val icon: Drawable? = menuItem.icon
                if (icon != null) {
                    // mutate() gives the drawable its own state, so the tint is not shared with
                    // other drawables from the same source.
                    val mutatedIcon = icon.mutate()
                    mutatedIcon?.setTint(Color.parseColor("#A5AAB6"))
                }
                menuItem.icon = icon
            }
    }
}
