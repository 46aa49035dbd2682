/*
 * Declares a single stream supplying fees and limits data.
 */
package com.evlafen.htwallet.domain.repository.feesandlimits

import com.evlafen.htwallet.data.remote.responses.feesandlimits.FeesAndLimits
import kotlinx.coroutines.flow.Flow

interface FeesAndLimitsRepository {
    fun  getFeesAndLimits() : Flow<FeesAndLimits>
}
