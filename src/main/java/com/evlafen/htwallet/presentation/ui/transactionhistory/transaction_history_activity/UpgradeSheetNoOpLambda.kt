/*
 * A singleton Unit-returning callback whose invoke has no effect.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

internal object UpgradeSheetNoOpLambda : Function0<Unit> {
   override fun invoke(): Unit {
     // No-op
   }
}
