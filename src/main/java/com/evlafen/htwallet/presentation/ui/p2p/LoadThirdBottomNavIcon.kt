/*
 * Loads the icon for bottomNavList entry 3, so index 3 goes to third_bottom_nav, and saves it in
 * Constants.unSelectedDrawable3. A non-null drawable is placed on that item and tinted with a
 * fixed color, while a null one changes nothing in the menu.
 */
package com.evlafen.htwallet.presentation.ui.p2p

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.MenuItem
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainPeerToPeerActivity.loadThirdBottomNavIcon(){
    val loadedIcon = loadImageFromWebUrl(bottomNavList[3].categoryIcon)
    // The assignment comes before the null check, so null is saved as well.
    Constants.unSelectedDrawable3 = loadedIcon

    loadedIcon?.let {
        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = it

        val itemBackArrow: MenuItem = binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
        // Tint lists on menu items need API 26, and older devices get a mutated, directly tinted
        // drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            itemBackArrow.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val drawable: Drawable? = itemBackArrow.icon
            if (drawable != null) {
                val wrapped = drawable.mutate()
                if (wrapped != null) {
                    wrapped.setTint(Color.parseColor("#A5AAB6"))
                }
            }
            itemBackArrow.icon = drawable
        }
    }
}
