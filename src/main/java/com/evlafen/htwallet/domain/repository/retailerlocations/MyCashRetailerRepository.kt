/*
 * Declares one operation that returns a Flow yielding a MyCashRetailersResponse to its collector.
 */
package com.evlafen.htwallet.domain.repository.retailerlocations

import com.evlafen.htwallet.data.remote.responses.mycashretailers.MyCashRetailersResponse
import kotlinx.coroutines.flow.Flow

interface MyCashRetailerRepository {
    fun getAllRetailers(): Flow<MyCashRetailersResponse>
}
