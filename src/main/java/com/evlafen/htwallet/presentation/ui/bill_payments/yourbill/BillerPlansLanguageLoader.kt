/*
 * Reads the stored language preference and keeps its string form on the fragment.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.yourbill

class BillerPlansLanguageLoader(private val fragment: YourBillFragment) {

  suspend fun load() {
    val language = fragment.preferenceStorage.getLanguage()
    fragment.language = language.toString()
  }
}
