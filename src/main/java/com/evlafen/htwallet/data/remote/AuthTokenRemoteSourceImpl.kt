package com.evlafen.htwallet.data.remote

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import javax.inject.Inject

/**
 * Remote source of auth tokens, built by AuthTokenRemoteSourceImpl_Factory around the service.
 */
class AuthTokenRemoteSourceImpl @Inject constructor(
    private val authServiceApi: ApiNetworkService
)
