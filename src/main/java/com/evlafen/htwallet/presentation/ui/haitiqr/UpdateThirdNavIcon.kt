package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

internal suspend fun MainQRActivity.updateThirdNavIcon() {
    // Index 3 needs at least four entries in bottomNavList, or this throws.
    val image1Url = bottomNavList[3].categoryIcon
    val image1Drawable = loadImageFromWebUrl(image1Url)
    // Stored even when null; on a failed load the menu icon is left unchanged.
    Constants.setUnSelectedDrawable3(image1Drawable)
    if (image1Drawable != null) {
        binding.bottomNav.menu.findItem(R.id.third_bottom_nav).setIcon(image1Drawable)
        val background4 = binding.bottomNav.menu.findItem(R.id.third_bottom_nav)
        // Below API 26 the tint is applied to a mutated copy of the icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            background4.iconTintList =
                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val drawable = background4.icon
            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            background4.icon = drawable
        }
    }
}
