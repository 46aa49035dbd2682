/*
 * Loads the icon URL at bottomNavList index 0 for home_button, records the result through
 * Constants.setHomeDrawable and tints it; when loading yields null the bundled ic_home_fill
 * resource is shown instead.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun TopUpAndPlansActivity.loadHomeBottomNavIcon() {

    val firstBottomNavIconUrl = bottomNavList[0].categoryIcon

    // The let block ends in a statement and so returns Unit, which is non-null; the elvis fallback
    // therefore runs only when the loaded drawable is null, never after a successful tint.
    loadImageFromWebUrl(firstBottomNavIconUrl).also { Constants.setHomeDrawable(it) }?.let { homeDrawable ->
        topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.home_button).icon = homeDrawable
        val item = topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.home_button)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) item.iconTintList =
            ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        else {
            val icon = item.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            item.icon = icon
        }
    } ?: topUpAndPlansBinding.bottomNavigation.menu
        .findItem(R.id.home_button).setIcon(getDrawable(R.drawable.ic_home_fill))


}
