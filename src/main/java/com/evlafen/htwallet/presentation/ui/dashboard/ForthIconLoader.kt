/*
 * Loads the icon at bottomNavList index 4 onto forth_bottom_nav, tints it with the same fixed
 * color and saves it to Constants.unSelectedDrawable4 for shared use; a null load leaves the
 * item's icon alone.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainMonCashActivity.loadForthIcon() {

    val item = bottomNavList[4]
    val url = item.categoryIcon
    val drawable = loadImageFromWebUrl(url)
    // Saved even when null, so a failed load wipes any previous shared icon.
    Constants.unSelectedDrawable4 = drawable

    if (drawable != null) {
        binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon = drawable

        val forthItem = binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            forthItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // Menu items take no tint list before O, so tint the icon itself
            var icon = forthItem.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            forthItem.icon = icon
        }


    }


}
