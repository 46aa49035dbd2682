/*
 * A Function0 that does nothing when invoked, for callers that need an action with no effect.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import kotlin.jvm.functions.Function0

internal object UpgradeSheetNoOpAction : Function0<Unit> {
    override fun invoke() {}
}
