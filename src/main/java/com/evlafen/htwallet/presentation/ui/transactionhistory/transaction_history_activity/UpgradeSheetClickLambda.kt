/*
 * Opens UpgradeMaxAccountActivity when invoked, but only while a shared boolean flag is true.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.Intent
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import kotlin.jvm.internal.Ref

 class UpgradeSheetClickLambda(
  private val isBtnEnabled: Ref.BooleanRef,
  private val activity: TransactionHistoryActivity
) : Function0<Unit> {
   override fun invoke(): Unit {
     // The flag is read through the shared Ref at invoke time, so changes made after construction
     // take effect.
     if (isBtnEnabled.element) {
       activity.startActivity(
         Intent(
           activity,  UpgradeMaxAccountActivity::class.java
         )
       )
     }
   }
}
