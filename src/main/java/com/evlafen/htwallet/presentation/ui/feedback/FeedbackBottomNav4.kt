/*
 * Fetches the icon of bottom bar entry 0 and records it through Constants.setHomeDrawable. The
 * icon is then shown tinted on home_button, or the bundled ic_home_fill is shown when the fetch
 * yields null.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.R.id as ViewIds
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun FeedbackActivity.loadBottomNav4Icon(){


        val s = (bottomNavList.get(0) as BottomBarEntity).categoryIcon
        val myDrawable =  loadImageFromWebUrl(s)
        Constants.setHomeDrawable(myDrawable)
        // Only a non-null drawable is tinted; the fallback icon in the else branch is set without
        // a tint.
        if(myDrawable!=null) {

            binding.bottomNavigation.menu.findItem(ViewIds.home_button).setIcon(myDrawable)
            val item = binding.bottomNavigation.menu.findItem(ViewIds.home_button)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val barStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                item.iconTintList = barStateList
            }else{
                // older API levels: tint the icon drawable itself
                val bottom_icon: Drawable? = item.icon
                // The tinted drawable is assigned back to the item, so the menu item shows the
                // tinted version.
                bottom_icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                item.icon = bottom_icon
            }
        }else {

        binding.bottomNavigation.menu.findItem(ViewIds.home_button)
            .setIcon(getDrawable(R.drawable.ic_home_fill))
    }

}
