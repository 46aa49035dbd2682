/*
 * Loads the icon for bottomNavList entry 1 from its web URL, keeps it in
 * Constants.unSelectedDrawable1 and shows it on the first_bottom_nav item with a fixed tint. The
 * function suspends inside loadImageFromWebUrl, so it has to be called from a coroutine.
 */
package com.evlafen.htwallet.presentation.ui.p2p

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.MenuItem
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainPeerToPeerActivity.loadFirstBottomNavIcon() {
    val loadedIcon = loadImageFromWebUrl(bottomNavList[1].categoryIcon)
    // The assignment happens before the null check, so a null result also overwrites the shared
    // field.
    Constants.unSelectedDrawable1 = loadedIcon

    loadedIcon?.let {
        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = it

        val itemBackArrow: MenuItem = binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        // Item tint lists need API 26, so below that the drawable is mutated and tinted directly.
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
