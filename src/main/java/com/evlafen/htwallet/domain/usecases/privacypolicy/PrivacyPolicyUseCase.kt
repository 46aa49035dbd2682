/*
 * Exposes privacy policies through one repository. run fetches them as PrivacyPolicies, while the
 * two extra methods read and store a local copy, which is passed in as a String.
 */
package com.evlafen.htwallet.domain.usecases.privacypolicy

import com.evlafen.htwallet.data.remote.model.privacypolicies.PrivacyPolicies
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.privacypolicy.PrivacyPolicyRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject

class PrivacyPolicyUseCase @Inject constructor(
    private val privacyPolicyRepository: PrivacyPolicyRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<PrivacyPolicies>(apiErrorHandle) {
    /**
     * The parameter is ignored, since the repository call takes no arguments.
     */
    override suspend fun run(parameter: Any?) = privacyPolicyRepository.getPrivacyPolicies()

    suspend fun getLocalPrivacyPolicy() = privacyPolicyRepository.getPrivacyPoliciesLocal()
    /**
     * Takes the policies as a plain String, not as the PrivacyPolicies type that run returns.
     */
    suspend fun setLocalPrivacyPolicy(privacyPolicies: String) {
        privacyPolicyRepository.setPrivacyPolicies(privacyPolicies)
    }
}
