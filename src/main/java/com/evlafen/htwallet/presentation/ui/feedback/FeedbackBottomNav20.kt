/*
 * Downloads the icon of bottom bar entry 4 and hands it to Constants.setUnSelectedDrawable4. When
 * the icon is not null, it is shown on forth_bottom_nav with a fixed tint color; on null, the item
 * keeps whatever icon it already had.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R.id as ViewIds
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun FeedbackActivity.loadBottomNav20Icon() {

        // The list needs at least five entries for index 4 to exist, and that element must be a
        // BottomBarEntity, or this throws.
        val s = (bottomNavList.get(4) as BottomBarEntity).categoryIcon
        val myDrawable = loadImageFromWebUrl(s)
        Constants.setUnSelectedDrawable4(myDrawable)
        if(myDrawable!=null) {
            binding.bottomNavigation.menu.findItem(ViewIds.forth_bottom_nav).setIcon(myDrawable)

            val item = binding.bottomNavigation.menu.findItem(ViewIds.forth_bottom_nav)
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
