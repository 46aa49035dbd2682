/*
 * Handles the third nav item: reads the icon URL from bottomNavList entry 3, hands the result to
 * setUnSelectedDrawable3 whether or not it is null, and puts a non-null drawable on
 * third_bottom_nav with the fixed tint.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.MenuItem
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun UpgradeMaxAccountActivity.loadThirdNavIcon(){
    // The cast throws if entry 3 is not a BottomBarEntity, and a list with fewer than four entries
    // throws before that.
    val data = bottomNavList[3] as BottomBarEntity
    val drawable = loadImageFromWebUrl(data.categoryIcon)

    Constants.setUnSelectedDrawable3(drawable)
    drawable?.apply {
        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = drawable

        val menuItem: MenuItem = binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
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
