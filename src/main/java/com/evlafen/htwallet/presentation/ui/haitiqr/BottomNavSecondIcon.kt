/*
 * Loads the icon for entry 2 of bottomNavList from the web and records it in
 * Constants.unSelectedDrawable2. When a drawable is returned, it goes on the second bottom-nav
 * item with a grey tint.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainQRActivity.loadSecondBottomNavIcon() {
    // This throws IndexOutOfBoundsException if bottomNavList has fewer than three entries.
    val homeIcon = bottomNavList[2].categoryIcon
    val unSelectedDrawable2= loadImageFromWebUrl(homeIcon)
    Constants.unSelectedDrawable2 = unSelectedDrawable2
    if(unSelectedDrawable2 != null) {
        binding.bottomNav.menu.findItem(R.id.second_bottom_nav).icon =unSelectedDrawable2
        val item1 = binding.bottomNav.menu.findItem(R.id.second_bottom_nav)
        // Both branches apply the same grey, and only the mechanism differs by API level.
        if (Build.VERSION.SDK_INT >= 26) {
            // Android API >= 26
            item1.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon1 = item1.icon
            if (icon1 != null) {
                val wrappedDrawable = icon1.mutate()
                if (wrappedDrawable != null) {
                    wrappedDrawable.setTint(Color.parseColor("#A5AAB6"))
                }
            }
            item1.icon = icon1
        }
    }



}
