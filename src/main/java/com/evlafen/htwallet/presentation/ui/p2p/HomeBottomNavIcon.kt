package com.evlafen.htwallet.presentation.ui.p2p

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * Loads the home tab icon from the first bottom-nav entry's URL, caches it in Constants and tints
 * it. Falls back to the bundled home icon when loading yields null.
 */
suspend fun MainPeerToPeerActivity.setHomeBottomNavIcon()
{
        val drawable = loadImageFromWebUrl(bottomNavList[0].categoryIcon)
        // Stored before the null check, so a failed load clears any previously cached home
        // drawable.
        Constants.homeDrawable = drawable

        val bottomNavigationView = binding.bottomNavigation
        val menuItem = bottomNavigationView.menu.findItem(R.id.home_button)
        if (drawable != null) {
            // Set the drawable for the menu item
            bottomNavigationView.menu.findItem(R.id.home_button).setIcon(drawable)

            menuItem.apply {
                // Handle tint based on SDK version
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Fixed grey tint for every state, so the item no longer changes colour when
                    // selected.
                    setIconTintList(ColorStateList.valueOf(Color.parseColor("#A5AAB6")))
                    // For SDK 26 and above, setIconTintList can be used
                } else {
                    // Below SDK 26, tint manually via the drawable
                    val menuItemDrawable = menuItem.icon
                    // mutate() keeps the tint from spreading to other users of the same drawable
                    // state.
                    menuItemDrawable?.mutate()?.apply {
                        setTint(Color.parseColor("#A5AAB6"))
                    }

                    // Re-set the icon so that the tint is applied in older SDKs
                    setIcon(menuItemDrawable)

                }
            }
        }
        else
        {
            bottomNavigationView.menu.findItem(R.id.home_button).setIcon(getDrawable(R.drawable.ic_home_fill))
        }
}
