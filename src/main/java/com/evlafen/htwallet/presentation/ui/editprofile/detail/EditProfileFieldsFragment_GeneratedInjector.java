/*
 * Lets a Hilt component inject fields into an EditProfileFieldsFragment.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.detail;

public interface EditProfileFieldsFragment_GeneratedInjector {
  void injectEditProfileFieldsFragment(EditProfileFieldsFragment editProfileFieldsFragment);
}
