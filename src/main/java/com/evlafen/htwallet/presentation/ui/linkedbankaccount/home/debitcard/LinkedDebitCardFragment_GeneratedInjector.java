/*
 * Its one method takes the fragment and returns nothing; the component is cast to this type first.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.debitcard;

/**
 * Implemented by the generated component; it fills the fragment's injected members.
 */
public interface LinkedDebitCardFragment_GeneratedInjector {
    void injectLinkedDebitCardFragment(LinkedDebitCardFragment fragment);
}
