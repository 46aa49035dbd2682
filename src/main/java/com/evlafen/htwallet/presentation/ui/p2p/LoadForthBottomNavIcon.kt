/*
 * Fetches the icon for bottomNavList entry 4, so index 4 maps to forth_bottom_nav, and records it
 * in Constants.unSelectedDrawable4. When a drawable comes back, it is set on that menu item with a
 * fixed tint. A null result leaves the item's icon as it was.
 */
package com.evlafen.htwallet.presentation.ui.p2p

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.MenuItem
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainPeerToPeerActivity.loadForthBottomNavIcon(){
    val loadedIcon = loadImageFromWebUrl(bottomNavList[4].categoryIcon)
    // The shared field is written even when the load returned null.
    Constants.unSelectedDrawable4 = loadedIcon

    loadedIcon?.let {
        binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon = it

        val itemBackArrow: MenuItem = binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
        // From API 26 the menu item itself carries the tint, and older versions tint the drawable
        // after mutate().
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
    }
}
