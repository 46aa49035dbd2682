/*
 * Downloads the icon of the first bottom bar entry and passes it to Constants.setHomeDrawable. If
 * a drawable comes back, it is shown on home_button with a fixed tint color; if the result is
 * null, the bundled ic_home_fill is shown instead.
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

suspend fun FeedbackActivity.loadBottomNav2Icon() {

        // Index 0 must exist and hold a BottomBarEntity, or this line throws.
        val s = (bottomNavList.get(0) as BottomBarEntity).categoryIcon
        val myDrawable = loadImageFromWebUrl(s)
        // This is called before the null check, so it also receives a null result.
        Constants.setHomeDrawable(myDrawable)
        if (myDrawable != null) {
            binding.bottomNavigation.menu.findItem(ViewIds.home_button).setIcon(myDrawable)
            val item = binding.bottomNavigation.menu.findItem(ViewIds.home_button)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val barStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                item.iconTintList = barStateList
            } else {
                // older API levels: tint the icon drawable itself
                val bottom_icon: Drawable? = item.icon
                bottom_icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                item.icon = bottom_icon
            }
        } else {

            binding.bottomNavigation.menu.findItem(ViewIds.home_button)
                .setIcon(getDrawable(R.drawable.ic_home_fill))
        }
}
