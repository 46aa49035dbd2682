/*
 * Contract through which Hilt_AddBeneficiaryFragment.inject hands over the fragment for injection.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary;

public interface AddBeneficiaryFragment_GeneratedInjector {
  void injectAddBeneficiaryFragment(AddBeneficiaryFragment addBeneficiaryFragment);
}
