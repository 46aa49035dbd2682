/*
 * Loads the home button's icon from the URL in bottomNavList entry 0, saves it through
 * Constants.setHomeDrawable, then shows it on home_button with a fixed tint. Unlike the numbered
 * nav items, a failed download falls back to a bundled icon.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.MenuItem
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun UpgradeMaxAccountActivity.loadHomeNavIcon(){
    val data = bottomNavList[0] as BottomBarEntity
    val drawable = loadImageFromWebUrl(data.categoryIcon)

    Constants.setHomeDrawable(drawable)
    // apply returns the non-null drawable, so the run branch below executes only when the load
    // gave null.
    drawable?.apply {
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon = drawable

        val menuItem: MenuItem = binding.bottomNavigation.menu.findItem(R.id.home_button)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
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
    } ?: run {
        // no remote icon: fall back to the bundled home icon
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon = getDrawable(R.drawable.ic_home_fill)
    }
}
