/*
 * Describes one tenant's configuration as a Serializable data class. It covers which money
 * features the tenant allows, its identity and address checks, its age and KYC limits, and the
 * lookup lists used in forms.
 */
package com.evlafen.android.domain

import java.io.Serializable
import java.util.ArrayList

data class Tenant(
    var tenantId: Int,
    var name: String,
    var country: CountryEnum,
    var allowsSendMoney: Boolean,
    var allowsRequestMoney: Boolean,
    var allowsQuickSend: Boolean,
    var allowsBankTransfer: Boolean,
    var requiresProofOfAddress: Boolean,
    var requiresSourceOfFunds: Boolean,
    var minimumAge: Int,
    var kycLevel: Int,
    var allowsMembership: Boolean,
    var requiresAddressVerification: Boolean,
    val validIdentifications: List<ValidIdentification>,
    val identificationTypes: List<IdentificationType>,
    val proofOfAddresses: List<IdentificationType>,
    var countries: List<Country>,
    var memberLimit: Int,
    val membershipPlanArrayList: ArrayList<MembershipPlan>,
    var occupations: List<String>,
    var sourceOfFunds: List<String>,
    var purposeOfTransfer: List<String>,
    var states: List<State>,
    val memberPasswordRegex: String,
    val requestMoneyCountries: List<String>
) : Serializable{

    /**
     * Scans identificationTypes in order and returns the display name of the first entry whose
     * identifier equals code. An unknown code comes back unchanged.
     */
    fun translateIdentification(code: String): String {
        for (identification in identificationTypes) {
            if (identification.identifier == code) {
                return identification.displayName
            }
        }
        return code
    }

    /**
     * Prints only id and name, so the many lists stay out of logs.
     */
    override fun toString(): String {
        return "Tenant{tenantId=$tenantId, name='$name'}"
    }
}
