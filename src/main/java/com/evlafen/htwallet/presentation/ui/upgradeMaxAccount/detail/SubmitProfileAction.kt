/*
 * Builds a key-value request from the fragment's form fields and id type selection, then hands it
 * to the fragment's edit profile view model. The streetAddress[...] keys carry the town, parish
 * and full address fields. Once editProfile returns, the employer name and address events are
 * logged.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

import android.util.ArrayMap

class SubmitProfileAction(
    private val fragment: UpgradeMaxGetDetailFragment
) {
    suspend operator fun invoke() {
        val map = ArrayMap<String, Any?>()

        map["streetAddress[town]"] = fragment.binding.secondSuggestion.text.toString()
        map["sourceOfIncome"] = fragment.binding.textTwelve.text.toString()
        map["streetAddress[parish]"] = fragment.binding.firstSuggestion.text.toString()
        map["streetAddress[fullAddress]"] = fragment.binding.firstInput.text.toString()
        map["image"] = null
        map["poaDropdownIdType"] = "${fragment.idTypeSelection}"

        // The proof of address entry is added only when the selected id type is 2; for any other
        // value that key is absent from the request.
        if (fragment.idTypeSelection == 2) {
            map["proofOfAddress"] = fragment.file
        }

        map["userID"] = fragment.preferenceStorage.getUserID()
        map["countryOfBirth"] = fragment.binding.secondInput.text.toString()
        map["nationality"] = fragment.binding.fourthInput.text.toString()
        fragment.binding.optionOneButton.isChecked
        map["isEmployed"] = fragment.binding.optionTwoButton.isChecked
        map["employersName"] = fragment.binding.thirdInput.text.toString()
        map["secretQuestion"] = fragment.binding.secondLabel.text.toString()
        map["secretAnswer"] = fragment.binding.fifthInput.text.toString()
        map["internationalRemittance"] = fragment.binding.agreeCheckBox.isChecked

        // Suppressed because the cast from Map<String, Any?> to Map<String, Any> cannot be checked
        // at run time.
        @Suppress("UNCHECKED_CAST")
        fragment.editProfileViewModel.editProfile(map as Map<String, Any>)
        fragment.logEmployeeNameEvent()
        fragment.logAddressEvent()
    }
}
