/*
 * Exposes the BottomSheetBehavior of the given BottomSheetDialog as a function, reading it from
 * the dialog on each call instead of storing it.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class OptinBehaviorProvider(private val optinBottomSheetDialog: BottomSheetDialog) :
    () -> BottomSheetBehavior<FrameLayout> {
    override fun invoke(): BottomSheetBehavior<FrameLayout> = optinBottomSheetDialog.behavior
}
