/*
 * Repeats the entry-3 load: fetches the icon at index 3 again and overwrites
 * Constants.unSelectedDrawable3 with the new result. When non-null, it is tinted gray on
 * third_bottom_nav. Whichever of this and applyThirdBottomNavIcon finishes last decides the stored
 * drawable.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal suspend fun FeedbackActivity.applyThirdBottomNavIconAgain() {
    val iconUrl = (bottomNavList[3] as BottomBarEntity).categoryIcon
    val thirdNavIconAgain = loadImageFromWebUrl(iconUrl)
    Constants.unSelectedDrawable3 = thirdNavIconAgain

    // A null result changes no icon here, though the stored value has already been replaced.
    thirdNavIconAgain?.let { drawable ->
        val thirdNavigationMenuItem = binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
        thirdNavigationMenuItem.icon = drawable
        val thirdNavigationIconTint = thirdNavigationMenuItem.icon
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val iconColorList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            thirdNavigationMenuItem.iconTintList = iconColorList
        } else {
            thirdNavigationIconTint?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            thirdNavigationMenuItem.icon = thirdNavigationIconTint
        }
    }
}
