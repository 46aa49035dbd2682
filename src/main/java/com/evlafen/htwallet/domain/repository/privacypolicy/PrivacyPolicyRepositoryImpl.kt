/*
 * Serves privacy policies from two sources, the network service through a Flow and the
 * help-and-support preferences manager for a stored string. The remote fetch never writes the
 * local copy, so callers must pass the text to setPrivacyPolicies themselves.
 */
package com.evlafen.htwallet.domain.repository.privacypolicy

import com.evlafen.htwallet.data.local.helpandsupport.HelpAndSupportPrefsManager
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.model.privacypolicies.PrivacyPolicies
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class PrivacyPolicyRepositoryImpl @Inject constructor(
    val apiNetworkService: ApiNetworkService,
    private val prefsManager: HelpAndSupportPrefsManager,
) : PrivacyPolicyRepository {
    /**
     * Cold flow: each collection makes one network call and emits its single result. flowOn moves
     * that call onto the IO dispatcher, and failures propagate to the collector.
     */
    override fun getPrivacyPolicies(): Flow<PrivacyPolicies> = flow {
        emit(
            apiNetworkService.getPrivacyPolicies()
        )
    }.flowOn(Dispatchers.IO)

    override suspend fun getPrivacyPoliciesLocal(): String? = prefsManager.getPrivacyPolicies()

    override suspend fun setPrivacyPolicies(privacy: String)=
        prefsManager.savePrivacyPolicyToDataStore(privacy)

}
