/*
 * Builds PersonalFragmentViewModel instances for Dagger from three use-case providers. Each get
 * call resolves the personal info, gender type and id type providers in that order and passes the
 * results to newInstance. newInstance can also be called on its own with use cases that are
 * already resolved. create is a static shortcut for the constructor.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo;

import com.evlafen.htwallet.domain.usecases.onboarding.GetGenderTypeUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.GetIdTypeUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.PersonalInfoUseCase;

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
public final class PersonalFragmentViewModel_Factory implements Provider<PersonalFragmentViewModel> {
  // Providers are held instead of values, so every get call resolves the dependencies again.
  // Whether instances are shared depends on how each provider is scoped.
  private final Provider<PersonalInfoUseCase> personalInfoUseCaseProvider;

  private final Provider<GetGenderTypeUseCase> genderTypeUseCaseProvider;

  private final Provider<GetIdTypeUseCase> idTypeUseCaseProvider;

  public PersonalFragmentViewModel_Factory(
      Provider<PersonalInfoUseCase> personalInfoUseCaseProvider,
      Provider<GetGenderTypeUseCase> genderTypeUseCaseProvider,
      Provider<GetIdTypeUseCase> idTypeUseCaseProvider) {
    this.personalInfoUseCaseProvider = personalInfoUseCaseProvider;
    this.genderTypeUseCaseProvider = genderTypeUseCaseProvider;
    this.idTypeUseCaseProvider = idTypeUseCaseProvider;
  }

  @Override
  public PersonalFragmentViewModel get() {
    // Nothing is cached here, so two get calls produce two separate view models.
    return newInstance(personalInfoUseCaseProvider.get(), genderTypeUseCaseProvider.get(), idTypeUseCaseProvider.get());
  }

  public static PersonalFragmentViewModel_Factory create(
      Provider<PersonalInfoUseCase> personalInfoUseCaseProvider,
      Provider<GetGenderTypeUseCase> genderTypeUseCaseProvider,
      Provider<GetIdTypeUseCase> idTypeUseCaseProvider) {
    return new PersonalFragmentViewModel_Factory(personalInfoUseCaseProvider, genderTypeUseCaseProvider, idTypeUseCaseProvider);
  }

  public static PersonalFragmentViewModel newInstance(PersonalInfoUseCase personalInfoUseCase,
      GetGenderTypeUseCase genderTypeUseCase, GetIdTypeUseCase idTypeUseCase) {
    // The arguments follow the constructor's order: personal info, gender type, id type. All three
    // types differ, so a wrong order would fail to compile.
    return new PersonalFragmentViewModel(personalInfoUseCase, genderTypeUseCase, idTypeUseCase);
  }
}
