/*
 * Downloads the icon of bottom bar entry 1 and passes it to Constants.setUnSelectedDrawable1. When
 * the icon is not null, it is shown on first_bottom_nav with a fixed tint color; a null result
 * leaves the item unchanged.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R.id as ViewIds
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

suspend fun FeedbackActivity.loadBottomNav3Icon() {



            val s = (bottomNavList.get(1) as BottomBarEntity).categoryIcon
            val myDrawable =  loadImageFromWebUrl(s)

            Constants.setUnSelectedDrawable1(myDrawable)
            if(myDrawable!=null) {

                binding.bottomNavigation.menu.findItem(ViewIds.first_bottom_nav).setIcon(myDrawable)
                val item = binding.bottomNavigation.menu.findItem(ViewIds.first_bottom_nav)


                // MenuItem.setIconTintList exists only from API 26 (O), so older devices take the
                // else branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    val barStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))

                    item.iconTintList = barStateList
                } else {
                    // older API levels: tint the icon drawable itself
                    val bottom_icon: Drawable? = item.icon
                    // mutate() gives this drawable its own state, so the tint does not spread to
                    // other drawables that share it.
                    bottom_icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                    item.icon = bottom_icon
                }
            }
}
