package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments bundle, failing if none were set.
 */
class NavArgsBundleProducer(
    private val fragment: Fragment
) : Function0<Bundle> {
    /**
     * Read at call time, so arguments set after construction are still seen.
     */
    override fun invoke(): Bundle {
        // Callers get a non-null bundle or an exception naming the fragment.
        return fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null " +
                "arguments")
    }
}
