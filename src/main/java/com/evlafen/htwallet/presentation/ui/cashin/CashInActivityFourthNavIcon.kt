/*
 * Puts the fifth bottom-bar entry's icon on the fourth slot, loaded by suspending in
 * CashInActivity.loadImageFromWebUrl. The result, even null, is saved in
 * Constants.unSelectedDrawable4 before anything is shown.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * Loads the icon for bottomNavList[4] and shows it on the fourth item, tinted grey. Throws if
 * bottomNavList has fewer than five entries. A null drawable leaves the icon unchanged.
 */
suspend fun CashInActivity.loadFourthNavIcon() {
    val iconUrl = bottomNavList[4].categoryIcon
    val drawable = loadImageFromWebUrl(iconUrl)
    // Stored even when null, so a failed load clears the previous value.
    Constants.unSelectedDrawable4 = drawable
    drawable?.apply {
        binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon = drawable
        // Same item as the line above, looked up again so its tint can be set.
        val menuItem = binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
        // Before API 26 there is no iconTintList, so the drawable is tinted directly; mutate()
        // keeps the tint from reaching other users of the same drawable state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        else menuItem.icon = menuItem.icon?.also { it.mutate()?.setTint(Color.parseColor("#A5AAB6")) }
    }
}
