/*
 * Fetches the icon of bottom bar entry 1 and passes it to Constants.setUnSelectedDrawable1
 * whatever its value. If the icon is not null, it is shown on first_bottom_nav with a fixed tint
 * color.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R.id as ViewIds
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun FeedbackActivity.loadBottomNav5Icon() {

        // This throws when the list has fewer than two entries or when entry 1 is not a
        // BottomBarEntity.
        val s = (bottomNavList.get(1) as BottomBarEntity).categoryIcon
        val myDrawable = loadImageFromWebUrl(s)

        Constants.setUnSelectedDrawable1(myDrawable)
        // There is no else branch, so on null the item keeps the icon it already has.
        if(myDrawable!=null) {

            binding.bottomNavigation.menu.findItem(ViewIds.first_bottom_nav)
                .setIcon(myDrawable)

            val item = binding.bottomNavigation.menu.findItem(ViewIds.first_bottom_nav)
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
