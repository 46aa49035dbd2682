/*
 * Supplies the opt-in dialog's bottom sheet behavior as a function, fetching it from the dialog
 * each time it is called.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class RemittanceOptinBehaviorProvider(
    private val optinBottomSheetDialog: BottomSheetDialog
) : () -> BottomSheetBehavior<FrameLayout> {
    override fun invoke(): BottomSheetBehavior<FrameLayout> = optinBottomSheetDialog.behavior
}
