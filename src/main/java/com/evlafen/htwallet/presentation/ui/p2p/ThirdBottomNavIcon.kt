package com.evlafen.htwallet.presentation.ui.p2p

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * Loads bottomNavList index 3, not 2, into third_bottom_nav. Throws if the list has fewer than
 * four entries.
 */
suspend fun MainPeerToPeerActivity.setThirdBottomNavIcon()
{
        val drawable = loadImageFromWebUrl(bottomNavList[3].categoryIcon)
        // Cached even when null, which clears the earlier value.
        Constants.unSelectedDrawable3 = drawable
        // On null the current icon stays unchanged.
        if (drawable != null) {
            val bottomNavigationView = binding.bottomNavigation
            val menuItem = bottomNavigationView.menu.findItem(R.id.third_bottom_nav)

            // Set the drawable for the menu item
            bottomNavigationView.menu.findItem(R.id.third_bottom_nav).setIcon(drawable)

            menuItem.apply {
                // Handle tint based on SDK version
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Fixed grey tint for every state.
                    setIconTintList(ColorStateList.valueOf(Color.parseColor("#A5AAB6")))
                    // For SDK 26 and above, setIconTintList can be used
                } else {
                    // Below SDK 26, tint manually via the drawable
                    val menuItemDrawable = menuItem.icon
                    menuItemDrawable?.mutate()?.apply {
                        setTint(Color.parseColor("#A5AAB6"))
                    }

                    // Re-set the icon so that the tint is applied in older SDKs
                    setIcon(menuItemDrawable)

                }
            }
        }
}
