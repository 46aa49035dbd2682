/*
 * Loads the first bottom navigation icon from the URL in the second entry of bottomNavList and
 * stores it in Constants.unSelectedDrawable1. When the load returns a drawable, it is set on
 * first_bottom_nav with a grey tint. A null load clears the stored drawable and leaves the menu
 * icon unchanged.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun FeedbackActivity.loadFirstBottomNavIcon() {
    // Index 1 because index 0 holds the home icon; this throws if the list is shorter or the entry
    // is not a BottomBarEntity.
    val firstIcon = (bottomNavList[1] as BottomBarEntity).categoryIcon

    val drawable = loadImageFromWebUrl(firstIcon)
    Constants.unSelectedDrawable1 = drawable
    drawable?.let {
        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = it

        val menuItem = binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        // From API 26 the tint goes on the menu item; below that a mutated drawable is tinted, so
        // other users of the same drawable keep their colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val wrappedIcon = menuItem.icon
            if (wrappedIcon != null) {
                wrappedIcon.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            }
            menuItem.icon = wrappedIcon
        }

    }
}
