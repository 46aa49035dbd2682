/*
 * Receives ID type lookup results from a flow, stores them on the TRN fragment and turns each one
 * into its name in the fragment's language (fr, en or cr). Tapping the second input then passes
 * those names to setIdType.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.IdTypesModel
import kotlinx.coroutines.flow.FlowCollector

class IdTypeCollector(private val trnFragment: GetTrnFragment) :
    FlowCollector<IdTypesModel?> {
    override suspend fun emit(value: IdTypesModel?) {
        if (value != null) {
            // Each non-null emission must carry results.data.idTypes; it replaces the fragment's
            // list of ID types before the names are rebuilt.
            trnFragment.idTypesList = value.results?.data?.idTypes!!
            val enumValues = ArrayList<String>()

            for (idType in trnFragment.idTypesList) {
                when (trnFragment.lang) {
                    "fr" -> {
                        enumValues.add(idType.translations?.name?.fr.toString())
                    }

                    "en" -> {
                        enumValues.add(idType.translations?.name?.en.toString())
                    }

                    "cr" -> {
                        enumValues.add(idType.translations?.name?.cr.toString())
                    }
                }
            }
            trnFragment.binding.inputTwo.setOnClickListener {
                trnFragment.setIdType(enumValues)
            }
        }
    }
}
