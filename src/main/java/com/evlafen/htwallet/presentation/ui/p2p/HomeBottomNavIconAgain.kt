package com.evlafen.htwallet.presentation.ui.p2p

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * Same steps as setHomeBottomNavIcon: reloads index 0, overwrites the cached home drawable and
 * falls back to the bundled icon on null.
 */
suspend fun MainPeerToPeerActivity.setHomeBottomNavIconAgain()
{
    val drawable = loadImageFromWebUrl(bottomNavList[0].categoryIcon)
    // A null result also replaces the cached home drawable here.
    Constants.homeDrawable = drawable

    val bottomNavigationView = binding.bottomNavigation
    val menuItem = bottomNavigationView.menu.findItem(R.id.home_button)
    if (drawable != null) {
        // Set the drawable for the menu item
        bottomNavigationView.menu.findItem(R.id.home_button).setIcon(drawable)

        menuItem.apply {
            // Handle tint based on SDK version
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // One grey colour for all states, so selection is not shown by tint.
                setIconTintList(ColorStateList.valueOf(Color.parseColor("#A5AAB6")))
                // For SDK 26 and above, setIconTintList can be used
            } else {
                // Below SDK 26, tint manually via the drawable
                val menuItemDrawable = menuItem.icon
                // Tinting a mutated copy keeps shared drawable state untouched.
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
