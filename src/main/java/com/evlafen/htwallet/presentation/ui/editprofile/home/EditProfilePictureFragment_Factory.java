/*
 * Builds EditProfilePictureFragment instances for Dagger from three String Providers. They are
 * passed to the fragment constructor as heading, camera and gallery, in that order. create wraps
 * the providers, and each get call reads all three and constructs a new fragment.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home;

import javax.inject.Provider;

public final class EditProfilePictureFragment_Factory implements Provider {
  private final Provider<String> headingProvider;

  private final Provider<String> cameraProvider;

  private final Provider<String> galleryProvider;

  public EditProfilePictureFragment_Factory(Provider<String> headingProvider,
      Provider<String> cameraProvider, Provider<String> galleryProvider) {
    this.headingProvider = headingProvider;
    this.cameraProvider = cameraProvider;
    this.galleryProvider = galleryProvider;
  }

  @Override
  public EditProfilePictureFragment get() {
    // All three values share the String type, so swapping the provider order here would still
    // compile but would pass each string into the wrong parameter.
    return newInstance(headingProvider.get(), cameraProvider.get(), galleryProvider.get());
  }

  public static EditProfilePictureFragment_Factory create(Provider<String> headingProvider,
      Provider<String> cameraProvider, Provider<String> galleryProvider) {
    return new EditProfilePictureFragment_Factory(headingProvider, cameraProvider, galleryProvider);
  }

  public static EditProfilePictureFragment newInstance(String heading, String camera,
      String gallery) {
    return new EditProfilePictureFragment(heading, camera, gallery);
  }
}
