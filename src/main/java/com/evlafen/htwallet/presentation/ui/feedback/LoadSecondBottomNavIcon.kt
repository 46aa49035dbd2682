/*
 * Loads the second bottom navigation icon from the URL in the third entry of bottomNavList and
 * stores it in Constants.unSelectedDrawable2. When the load returns a drawable, it is set on
 * second_bottom_nav with a grey tint. A null load leaves the menu item's icon as it was.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun FeedbackActivity.loadSecondBottomNavIcon() {
    // Index 2 throws if the list has fewer than three entries or the entry is not a
    // BottomBarEntity.
    val secondIcon = (bottomNavList[2] as BottomBarEntity).categoryIcon

    val drawable = loadImageFromWebUrl(secondIcon)
    Constants.unSelectedDrawable2 = drawable

    drawable?.let {
        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = it

        val menuItem = binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
        // Same API split as the other loaders: item tint from API 26, and a mutated drawable tint
        // below it.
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
