/*
 * Receives gender lookup results from a flow, stores them on the TRN fragment and builds each
 * gender's name in the fragment's current language (fr, en or cr). Those names are bound to a
 * click on the first input, which passes them to setGenderTypes.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.GenderTypeModel
import kotlinx.coroutines.flow.FlowCollector

class GenderTypeCollector(private val trnFragment: GetTrnFragment) :
    FlowCollector<GenderTypeModel?> {
    override suspend fun emit(value: GenderTypeModel?) {
        if (value != null) {
            // Every non-null emission must carry results.data.genders; it replaces the fragment's
            // gender list before the names are rebuilt from it.
            trnFragment.genderList = value.results?.data?.genders!!
            val enumValues = ArrayList<String>()

            for (gender in trnFragment.genderList) {
                when (trnFragment.lang) {
                    "fr" -> {
                        enumValues.add(gender.translations?.name?.fr.toString())
                    }

                    "en" -> {
                        enumValues.add(gender.translations?.name?.en.toString())
                    }

                    "cr" -> {
                        enumValues.add(gender.translations?.name?.cr.toString())
                    }
                }
            }
            trnFragment.binding.inputOne.setOnClickListener {
                trnFragment.setGenderTypes(enumValues)
            }
        }
    }
}
