/*
 * Fetches the icon of bottom bar entry 2 from its web URL and records it as the unselected
 * drawable. When loading succeeds, it shows that icon, tinted, on the second navigation item.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal suspend fun UpgradeMaxAccountActivity.loadSecondBottomNavIcon() {
    // Throws ClassCastException if that list element is not a BottomBarEntity.
    val categoryIconList =
        (bottomNavList[2] as BottomBarEntity).categoryIcon
    val drawable: Drawable? = loadImageFromWebUrl(categoryIconList)
    // The unselected drawable is stored even when loading failed
    Constants.setUnSelectedDrawable2(drawable)
    drawable?.let {
        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).setIcon(it)
        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).apply {
            // MenuItem.setIconTintList exists only from API 26, so older devices tint the drawable
            // itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                iconTintList = ColorStateList.valueOf(
                    Color.parseColor(
                        "#A5AAB6"
                    )
                )
            } else {
                // mutate() keeps the tint off other users sharing this drawable's state, and
                // reassigning the icon applies the change.
                icon = icon.also { drawable ->
                    drawable?.mutate()?.setTint(
                        Color.parseColor(
                            "#A5AAB6"
                        )
                    )
                }
            }
        }
    }
}
