/*
 * Builds GetPhoneNumberViewModel instances for Dagger from four use-case providers: sign-up,
 * country list, carousel and language. Each get call resolves all four providers in constructor
 * order and passes the results to newInstance. newInstance can also be called directly with use
 * cases that are already resolved. create is a static shortcut for the constructor. No state is
 * shared between calls beyond the four providers.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber;

import com.evlafen.htwallet.domain.usecases.onboarding.CarouselUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.GetCountryListUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.SetLanguageUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.SignUpUserUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetPhoneNumberViewModel_Factory implements Provider<GetPhoneNumberViewModel> {
  // Holds the SignUpUserUseCase provider under the name registerUserUseCaseProvider. It supplies
  // the constructor's first argument.
  private final Provider<SignUpUserUseCase> registerUserUseCaseProvider;

  private final Provider<GetCountryListUseCase> getCountryListUseCaseProvider;

  private final Provider<CarouselUseCase> carouselUseCaseProvider;

  private final Provider<SetLanguageUseCase> languageUseCaseProvider;

  public GetPhoneNumberViewModel_Factory(
      Provider<SignUpUserUseCase> registerUserUseCaseProvider,
      Provider<GetCountryListUseCase> getCountryListUseCaseProvider,
      Provider<CarouselUseCase> carouselUseCaseProvider,
      Provider<SetLanguageUseCase> languageUseCaseProvider) {
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.getCountryListUseCaseProvider = getCountryListUseCaseProvider;
    this.carouselUseCaseProvider = carouselUseCaseProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
  }

  @Override
  public GetPhoneNumberViewModel get() {
    // Nothing is cached here, so two get calls yield two view models, each built from whatever the
    // providers return at that moment.
    return newInstance(registerUserUseCaseProvider.get(), getCountryListUseCaseProvider.get(), carouselUseCaseProvider.get(), languageUseCaseProvider.get());
  }

  public static GetPhoneNumberViewModel_Factory create(
      Provider<SignUpUserUseCase> registerUserUseCaseProvider,
      Provider<GetCountryListUseCase> getCountryListUseCaseProvider,
      Provider<CarouselUseCase> carouselUseCaseProvider,
      Provider<SetLanguageUseCase> languageUseCaseProvider) {
    return new GetPhoneNumberViewModel_Factory(registerUserUseCaseProvider, getCountryListUseCaseProvider, carouselUseCaseProvider, languageUseCaseProvider);
  }

  public static GetPhoneNumberViewModel newInstance(SignUpUserUseCase registerUserUseCase,
      GetCountryListUseCase getCountryListUseCase, CarouselUseCase carouselUseCase,
      SetLanguageUseCase languageUseCase) {
    // The arguments go in the constructor's order. All four parameter types differ, so swapping
    // two of them fails to compile rather than silently wiring the wrong use case.
    return new GetPhoneNumberViewModel(registerUserUseCase, getCountryListUseCase, carouselUseCase, languageUseCase);
  }
}
