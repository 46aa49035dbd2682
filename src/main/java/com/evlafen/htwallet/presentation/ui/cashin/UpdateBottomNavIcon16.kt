/*
 * Fetches the icon for bottomNavList entry 0, caches it in Constants.homeDrawable and shows it,
 * tinted, on the home_button item, or shows a bundled icon if the load returns null.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun CashInActivity.updateBottomNavIcon16() {
    val iconUrl = bottomNavList[0].categoryIcon
    val drawable = loadImageFromWebUrl(iconUrl)
    Constants.homeDrawable = drawable
    drawable?.apply {
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon = drawable
        val menuItem = binding.bottomNavigation.menu.findItem(R.id.home_button)
        // From API 26 the menu item holds the tint; on older versions the drawable is mutated
        // first, so tinting it leaves its shared state alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        else menuItem.icon = menuItem.icon?.also { it.mutate()?.setTint(Color.parseColor("#A5AAB6")) }
    } ?: run {
        // This fallback icon gets no tint here.
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon = getDrawable(R.drawable.ic_home_fill)
    }
}
