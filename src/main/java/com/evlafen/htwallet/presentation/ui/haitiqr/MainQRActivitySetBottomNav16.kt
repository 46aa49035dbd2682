/*
 * Downloads the icon of bottomNavList index 0 in a suspending call and caches it in
 * Constants.homeDrawable. The drawable is set on home_button with one fixed tint. When the load
 * returns null, the bundled ic_home_fill is used instead.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainQRActivity.setBottomNavIcon16(){
    val drawable = loadImageFromWebUrl(bottomNavList[0].categoryIcon)
    // The cache is assigned before the null check, so it can hold null.
    Constants.homeDrawable = drawable

    drawable?.let{
            binding.bottomNav.menu.findItem(R.id.home_button).icon = it
            val menuItem = binding.bottomNav.menu.findItem(R.id.home_button)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                val icon = menuItem.icon
                val wrappedIcon = icon?.mutate()

                wrappedIcon?.setTint(Color.parseColor("#A5AAB6"))

                menuItem.icon = icon
            }
        } ?: run{binding.bottomNav.menu.findItem(R.id.home_button).icon = getDrawable(R.drawable.ic_home_fill)}
}
