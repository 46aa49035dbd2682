/*
 * Downloads the icon of bottomNavList index 3 in a suspending call and caches it in
 * Constants.unSelectedDrawable3. If the download yields a drawable, it is set on third_bottom_nav
 * with one fixed tint.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainQRActivity.setBottomNavIcon19(){
    val drawable = loadImageFromWebUrl(bottomNavList[3].categoryIcon)
    // The cache is overwritten even with null, and in that case the menu item keeps its current
    // icon.
    Constants.unSelectedDrawable3 = drawable

    drawable?.let {
        binding.bottomNav.menu.findItem(R.id.third_bottom_nav).icon = it

        val menuItem = binding.bottomNav.menu.findItem(R.id.third_bottom_nav)
        // Tint lists on menu items require API 26. Earlier versions tint the mutated drawable
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon = menuItem.icon
            val wrappedIcon = icon?.mutate()

            wrappedIcon?.setTint(Color.parseColor("#A5AAB6"))

            menuItem.icon = icon
        }
    }
}
