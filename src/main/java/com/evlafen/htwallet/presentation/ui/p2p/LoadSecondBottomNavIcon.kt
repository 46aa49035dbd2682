/*
 * Fetches the icon for bottomNavList entry 2, stores it in Constants.unSelectedDrawable2 and, when
 * the result is non-null, sets it on second_bottom_nav with a fixed tint. Because
 * loadImageFromWebUrl suspends, the function runs only inside a coroutine.
 */
package com.evlafen.htwallet.presentation.ui.p2p

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.MenuItem
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainPeerToPeerActivity.loadSecondBottomNavIcon(){
    val loadedIcon = loadImageFromWebUrl(bottomNavList[2].categoryIcon)
    // The result is stored whether or not it is null.
    Constants.unSelectedDrawable2 = loadedIcon

    loadedIcon?.let {
        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = it

        val itemBackArrow: MenuItem = binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
        // At API 26 or higher the tint goes through iconTintList, and earlier versions mutate the
        // drawable and tint it in place.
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
