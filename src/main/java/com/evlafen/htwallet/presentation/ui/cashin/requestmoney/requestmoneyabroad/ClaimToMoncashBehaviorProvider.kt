/*
 * Exposes the bottom sheet behavior of the given dialog as a no-argument function, reading it from
 * the dialog on every invocation instead of caching it.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ClaimToMoncashBehaviorProvider(
    private val claimViaCashinBottomSheetDialog: BottomSheetDialog
) : () -> BottomSheetBehavior<FrameLayout> {
    override fun invoke(): BottomSheetBehavior<FrameLayout> = claimViaCashinBottomSheetDialog.behavior
}
