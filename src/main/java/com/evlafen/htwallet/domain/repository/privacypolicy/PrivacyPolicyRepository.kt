/*
 * Declares privacy-policy access: a Flow for the remote copy and suspend calls to read and store a
 * local string.
 */
package com.evlafen.htwallet.domain.repository.privacypolicy

import com.evlafen.htwallet.data.remote.model.privacypolicies.PrivacyPolicies
import kotlinx.coroutines.flow.Flow

interface PrivacyPolicyRepository {
    fun getPrivacyPolicies(
    ): Flow<PrivacyPolicies>
    suspend fun getPrivacyPoliciesLocal(): String?
    suspend fun setPrivacyPolicies(privacy:String):Unit
}
