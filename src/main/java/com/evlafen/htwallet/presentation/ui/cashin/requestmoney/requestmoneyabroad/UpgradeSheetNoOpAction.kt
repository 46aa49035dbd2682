/*
 * A shared zero-argument callback that does nothing when invoked, for places that require an
 * action.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object UpgradeSheetNoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
