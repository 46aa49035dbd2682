/*
 * Loads the icon URL at bottomNavList index 3 inside lifecycleScope, caches the drawable in
 * Constants.unSelectedDrawable3, and sets it with a fixed tint on the third_bottom_nav item.
 * Unlike the home icon update, a null result leaves the item's current icon untouched.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants
import kotlinx.coroutines.launch

fun FeedbackActivity.updateThirdNavIcon() =
    run {
        lifecycleScope.launch {
            // bottomNavList needs at least four entries; a shorter list throws inside the
            // coroutine.
            val drawable = loadImageFromWebUrl(bottomNavList[3].categoryIcon)

            Constants.unSelectedDrawable3 = drawable

            drawable?.let {

                binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = drawable



                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


                    binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).iconTintList =
                        ColorStateList.valueOf(Color.parseColor("#A5AAB6"))

                } else {
                    val wrappedDrawable: Drawable? =
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon
                    // mutate() keeps the tint from spreading to other drawables that share the
                    // same state.
                    wrappedDrawable?.mutate()?.setTint(
                        Color.parseColor("#A5AAB6")
                    )
                    binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = wrappedDrawable

                }

            }

        }

    }
