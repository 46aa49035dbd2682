/*
 * Callers cast the fragment component to this type, then pass the fragment instance in.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.bankaccount;

/**
 * Implemented by the generated component; it fills the fragment's injected members.
 */
public interface LinkedBankAccountFragment_GeneratedInjector {
    void injectLinkedBankAccountFragment(LinkedBankAccountFragment fragment);
}
