/*
 * Fetches the icon of bottom bar entry 2 and stores it through Constants.setUnSelectedDrawable2.
 * When the icon is not null, it is set on second_bottom_nav with a fixed tint color.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R.id as ViewIds
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun FeedbackActivity.loadBottomNav6Icon() {

        val s = (bottomNavList.get(2) as BottomBarEntity).categoryIcon
        // The enclosing function is suspend, so callers must invoke it from a coroutine.
        val myDrawable = loadImageFromWebUrl(s)
        Constants.setUnSelectedDrawable2(myDrawable)
        if(myDrawable!=null) {
            binding.bottomNavigation.menu.findItem(ViewIds.second_bottom_nav)
                .setIcon(myDrawable)
            val item = binding.bottomNavigation.menu.findItem(ViewIds.second_bottom_nav)

            // On API 26 and up the tint goes on the menu item itself; below that, the drawable is
            // mutated, tinted directly and then set back.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val barStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))

                item.iconTintList = barStateList
            } else {
                // older API levels: tint the icon drawable itself
                val bottom_icon: Drawable? = item.icon
                bottom_icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                item.icon = bottom_icon
            }
        }

}
