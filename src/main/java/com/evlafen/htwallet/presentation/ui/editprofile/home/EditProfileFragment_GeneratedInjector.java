/*
 * Lets a Hilt component inject fields into an EditProfileFragment.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
