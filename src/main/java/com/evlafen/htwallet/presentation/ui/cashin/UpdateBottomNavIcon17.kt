/*
 * Fetches the icon for bottomNavList entry 1, caches it in Constants.unSelectedDrawable1 and shows
 * it, tinted, on the first_bottom_nav item; a null load leaves the item's current icon in place.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun CashInActivity.updateBottomNavIcon17() {
    val iconUrl = bottomNavList[1].categoryIcon
    val drawable = loadImageFromWebUrl(iconUrl)
    // The cache is written even when the drawable is null.
    Constants.unSelectedDrawable1 = drawable
    drawable?.apply {
        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = drawable
        val menuItem = binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        else menuItem.icon = menuItem.icon?.also { it.mutate()?.setTint(Color.parseColor("#A5AAB6")) }
    }
}
