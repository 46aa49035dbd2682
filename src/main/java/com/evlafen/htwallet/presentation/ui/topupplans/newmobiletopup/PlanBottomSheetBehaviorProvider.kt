/*
 * Returns the behavior of the fragment's plan dialog as a BottomSheetBehavior.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

private class PlanBottomSheetBehaviorProvider(private val fragment: NewMobileTopUpAndPlansFragment): () -> BottomSheetBehavior<FrameLayout> {
    override fun invoke(): BottomSheetBehavior<FrameLayout> {
        // The cast throws if the dialog is null or is not a BottomSheetDialog.
        return (fragment.bottomSheetPlanDialog as BottomSheetDialog).behavior
    }
}
