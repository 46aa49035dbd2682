/*
 * Downloads the icon of bottomNavList index 4 in a suspending call and caches it in
 * Constants.unSelectedDrawable4. If the download yields a drawable, it is set on forth_bottom_nav
 * with one fixed tint.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainQRActivity.setBottomNavIcon15(){
    val drawable = loadImageFromWebUrl(bottomNavList[4].categoryIcon)
    // Written even when the load returns null, which clears any earlier cached drawable.
    Constants.unSelectedDrawable4 = drawable

    drawable?.let {
        binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).icon = it

        val menuItem = binding.bottomNav.menu.findItem(R.id.forth_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon = menuItem.icon
            // mutate() keeps the tint from spreading to other drawables that share this one's
            // constant state.
            val wrappedIcon = icon?.mutate()

            wrappedIcon?.setTint(Color.parseColor("#A5AAB6"))

            menuItem.icon = icon
        }
    }
}
