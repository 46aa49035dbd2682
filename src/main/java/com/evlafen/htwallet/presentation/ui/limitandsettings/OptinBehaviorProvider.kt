/*
 * Returns the bottom sheet behavior of the dialog given at construction. It reads the dialog's
 * behavior property on every call and keeps no reference of its own.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class OptinBehaviorProvider(private val optinBottomSheetDialog: BottomSheetDialog) : Function0<BottomSheetBehavior<FrameLayout>> {
    override fun invoke(): BottomSheetBehavior<FrameLayout> {
        return optinBottomSheetDialog.behavior
    }
}
