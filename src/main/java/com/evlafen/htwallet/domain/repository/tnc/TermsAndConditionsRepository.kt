/*
 * Declares the contract for fetching the terms and conditions as an asynchronous Flow.
 */
package com.evlafen.htwallet.domain.repository.tnc

import com.evlafen.htwallet.data.remote.model.tnc.TermsAndConditions

import kotlinx.coroutines.flow.Flow

interface TermsAndConditionsRepository {

    /** get the terms and conditions */
    fun getTnC(
    ): Flow<TermsAndConditions>

}
