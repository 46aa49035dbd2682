/*
 * Loads the image at categoryIcon of bottomNavList entry 2, saves it to
 * Constants.unSelectedDrawable2 and, when it is non-null, shows it grey-tinted on the
 * second_bottom_nav menu item.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

internal suspend fun MainMonCashActivity.loadSecondBottomNavIcon() {
    // Needs at least three entries in bottomNavList, or the index read throws.
    bottomNavList.let { itList ->
        val data = itList[2]
        val imageUrl = data.categoryIcon
        val drawable = loadImageFromWebUrl(imageUrl)
        // Saved even when null, so the shared slot never keeps an older icon.
        Constants.unSelectedDrawable2 = drawable
        if (drawable != null) {
            binding.apply {
                bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = drawable
                // Tint the loaded icon grey as unselected
                val item = bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                // MenuItem.iconTintList exists from API 26; older versions tint a mutated drawable
                // instead, so other users of that drawable stay untinted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    item.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                } else {
                    val icon = item.icon
                    icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                    item.icon = icon
                }
            }
        }
    }
}
