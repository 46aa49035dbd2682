/*
 * Fetches the icon for bottomNavList entry 3, caches it in Constants.unSelectedDrawable3 and sets
 * it, tinted, on the third_bottom_nav item; a null result is still cached.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun CashInActivity.updateBottomNavIcon19() {
    val iconUrl = bottomNavList[3].categoryIcon
    val drawable = loadImageFromWebUrl(iconUrl)
    Constants.unSelectedDrawable3 = drawable
    drawable?.apply {
        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = drawable
        val menuItem = binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
        // Below API 26 the icon is tinted in place after mutate() and then assigned back to the
        // item.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        else menuItem.icon = menuItem.icon?.also { it.mutate()?.setTint(Color.parseColor("#A5AAB6")) }
    }
}
