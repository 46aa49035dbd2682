/*
 * Loads the icon for bottomNavList entry 0, keeps it in Constants.homeDrawable and shows it tinted
 * on the home_button item. Unlike the other tab loaders, a null result puts the bundled
 * ic_home_fill drawable on the item instead, with no tint applied.
 */
package com.evlafen.htwallet.presentation.ui.p2p

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.MenuItem
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainPeerToPeerActivity.loadHomeBottomNavIcon(){
    val loadedIcon = loadImageFromWebUrl(bottomNavList[0].categoryIcon)
    // The field is set before the null check, so it holds null when nothing was loaded.
    Constants.homeDrawable = loadedIcon
    loadedIcon?.let {
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon = it

        val itemBackArrow: MenuItem = binding.bottomNavigation.menu.findItem(R.id.home_button)
        // The menu item tint needs API 26, and older versions tint a mutated drawable whose state
        // is no longer shared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            itemBackArrow.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val drawable: Drawable? = itemBackArrow.icon
            if (drawable != null) {
                val wrapped = drawable.mutate()
                if (wrapped != null) {
                    wrapped.setTint(Color.parseColor("#A5AAB6"))
                }
            }
            itemBackArrow.icon = drawable
        }
    } ?: binding.bottomNavigation.menu.findItem(R.id.home_button).setIcon(getDrawable(R.drawable.ic_home_fill))
}
