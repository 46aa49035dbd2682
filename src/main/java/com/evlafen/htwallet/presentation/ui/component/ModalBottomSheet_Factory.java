/*
 * Builds ModalBottomSheet objects for Dagger from four string providers. Each get() call reads one
 * value from every provider and passes them to newInstance in title, subtitle, description, button
 * order, which calls the constructor. create() is a static shortcut for the constructor, so a
 * caller can keep one factory and call get() for each new sheet.
 */
package com.evlafen.htwallet.presentation.ui.component;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModalBottomSheet_Factory implements Provider<ModalBottomSheet> {
  private final Provider<String> titleTextProvider;

  private final Provider<String> subtitleTextProvider;

  private final Provider<String> descriptionTextProvider;

  private final Provider<String> buttonTextProvider;

  public ModalBottomSheet_Factory(Provider<String> titleTextProvider,
      Provider<String> subtitleTextProvider, Provider<String> descriptionTextProvider,
      Provider<String> buttonTextProvider) {
    this.titleTextProvider = titleTextProvider;
    this.subtitleTextProvider = subtitleTextProvider;
    this.descriptionTextProvider = descriptionTextProvider;
    this.buttonTextProvider = buttonTextProvider;
  }

  @Override
  public ModalBottomSheet get() {
    // Each provider is asked again on every call, so providers whose strings change give sheets
    // with the current texts. The argument order must match the ModalBottomSheet constructor.
    return newInstance(titleTextProvider.get(), subtitleTextProvider.get(), descriptionTextProvider.get(), buttonTextProvider.get());
  }

  public static ModalBottomSheet_Factory create(Provider<String> titleTextProvider,
      Provider<String> subtitleTextProvider, Provider<String> descriptionTextProvider,
      Provider<String> buttonTextProvider) {
    return new ModalBottomSheet_Factory(titleTextProvider, subtitleTextProvider, descriptionTextProvider, buttonTextProvider);
  }

  public static ModalBottomSheet newInstance(String titleText, String subtitleText,
      String descriptionText, String buttonText) {
    return new ModalBottomSheet(titleText, subtitleText, descriptionText, buttonText);
  }
}
