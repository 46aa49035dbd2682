/*
 * Builds a callback that starts UpgradeMaxAccountActivity from the given activity, but only while
 * a shared mutable flag is true.
 */
package com.evlafen.htwallet.presentation.ui.p2p

import android.content.Intent
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import kotlin.jvm.internal.Ref

fun interface UpgradeBottomSheetStartAction : Function0<Unit> {

    companion object {
        fun with(isBtnEnabled: Ref.BooleanRef, activity: MainPeerToPeerActivity): () -> Unit {
            return {
                // The flag is read on each invocation, not when the callback is built, so later
                // changes to it take effect.
                if (isBtnEnabled.element) {
                    activity.startActivity(
                        Intent(
                            activity,
                            UpgradeMaxAccountActivity::class.java
                        )
                    )
                }
            }
        }
    }
}
