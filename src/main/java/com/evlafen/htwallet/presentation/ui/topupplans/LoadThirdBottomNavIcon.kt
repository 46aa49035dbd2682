/*
 * Loads the icon URL at bottomNavList index 3, saves the result with
 * Constants.setUnSelectedDrawable3 and, when non-null, installs and tints it on third_bottom_nav.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun TopUpAndPlansActivity.loadThirdBottomNavIcon() {

    // Index 3 requires bottomNavList to hold at least four entries; a shorter list makes this
    // access throw IndexOutOfBoundsException.
    val thirdBottomNavIconUrl = bottomNavList[3].categoryIcon

    loadImageFromWebUrl(thirdBottomNavIconUrl).also { Constants.setUnSelectedDrawable3(it) }?.let { drawable3 ->
    topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = drawable3

        val item3 = topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) item3.iconTintList =
            ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        else {
            val icon = item3.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            item3.icon = icon
        }
    }

}
