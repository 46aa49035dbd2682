/*
 * Downloads the icon of bottomNavList index 2 in a suspending call and caches it in
 * Constants.unSelectedDrawable2. If the download yields a drawable, it is set on second_bottom_nav
 * with one fixed tint.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainQRActivity.setBottomNavIcon18(){
    val drawable = loadImageFromWebUrl(bottomNavList[2].categoryIcon)
    // Stored before the null check, so a failed load overwrites the cache with null.
    Constants.unSelectedDrawable2 = drawable

    drawable?.let {
        binding.bottomNav.menu.findItem(R.id.second_bottom_nav).icon = it

        val menuItem = binding.bottomNav.menu.findItem(R.id.second_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon = menuItem.icon
            // mutate() isolates this drawable's state before setTint, so shared instances stay
            // unchanged.
            val wrappedIcon = icon?.mutate()

            wrappedIcon?.setTint(Color.parseColor("#A5AAB6"))

            menuItem.icon = icon
        }
    }
}
