/*
 * Fetches the terms and conditions by wrapping a single network call in a Flow that runs on the IO
 * dispatcher.
 */
package com.evlafen.htwallet.domain.repository.tnc

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.model.tnc.TermsAndConditions

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class TermsAndConditionsRepositoryImpl @Inject constructor(
    val apiNetworkService: ApiNetworkService
) : TermsAndConditionsRepository {


    /**
     * Each collection calls getTnC once and emits its result; flowOn(Dispatchers.IO) keeps that
     * call off the collector's dispatcher.
     */
    override fun getTnC(): Flow<TermsAndConditions> = flow {
        emit(apiNetworkService.getTnC())
    }.flowOn(Dispatchers.IO)

}
