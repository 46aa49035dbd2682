/*
 * Turns each emitted ID-type result into the fragment's idTypesList and a list of names in the
 * fragment's language, then binds etIdType so that a tap passes those names to setIdType.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails

import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.IdTypesModel

import kotlinx.coroutines.flow.FlowCollector

class IdTypesCollector(
    private val fragment: EnterTrnForForgotPasswordFragment
) : FlowCollector<IdTypesModel?> {

    override suspend fun emit(value: IdTypesModel?) {
        if (value != null) {
            // A null results, data or idTypes makes the !! throw a NullPointerException.
            fragment.idTypesList = value.results?.data?.idTypes!!
            val languageList: ArrayList<String> = ArrayList()
            for (idType in fragment.idTypesList) {
                // Only cr, en and fr add names; any other language leaves languageList empty, and
                // a missing translation is added as the text "null".
                when (fragment.lang) {
                    "cr" -> {
                        languageList.add(idType.translations?.name?.cr.toString())
                    }

                    "en" -> {
                        languageList.add(idType.translations?.name?.en.toString())
                    }

                    "fr" -> {
                        languageList.add(idType.translations?.name?.fr.toString())
                    }

                    else -> {}
                }
            }
            // The etIdType click handler is replaced on each emission, so only the most recent
            // list is used.
            fragment.binding.etIdType.setOnClickListener {
                fragment.setIdType(languageList)
            }
        }
    }

}
