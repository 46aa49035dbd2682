/*
 * Supplies LimitAndSettingsBottomSheet objects for Dagger from nine providers, covering texts, an
 * image id, two click callbacks and two flags. The constructor and create only store the
 * providers. Each get call reads every provider once, in constructor order, and passes the values
 * to newInstance, so every call builds a new sheet from the values current at that time.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LimitAndSettingsBottomSheet_Factory implements Provider {
  private final Provider<String> headingProvider;

  private final Provider<String> subTextProvider;

  private final Provider<String> positiveBtnProvider;

  private final Provider<String> negativeBtnProvider;

  /**
   * This provider returns a boxed Integer, but newInstance takes an int. The value is unboxed in
   * get, so a null from this provider throws NullPointerException there.
   */
  private final Provider<Integer> imageIdProvider;

  /**
   * Runs the positive action. onClickListenerNegativeProvider supplies the second callback.
   */
  private final Provider<Function0<Unit>> onClickListenerProvider;

  private final Provider<Function0<Unit>> onClickListenerNegativeProvider;

  private final Provider<Boolean> cancelableProvider;

  private final Provider<Boolean> isPositiveBtnEnabledProvider;

  public LimitAndSettingsBottomSheet_Factory(Provider<String> headingProvider,
      Provider<String> subTextProvider, Provider<String> positiveBtnProvider,
      Provider<String> negativeBtnProvider, Provider<Integer> imageIdProvider,
      Provider<Function0<Unit>> onClickListenerProvider,
      Provider<Function0<Unit>> onClickListenerNegativeProvider,
      Provider<Boolean> cancelableProvider, Provider<Boolean> isPositiveBtnEnabledProvider) {
    this.headingProvider = headingProvider;
    this.subTextProvider = subTextProvider;
    this.positiveBtnProvider = positiveBtnProvider;
    this.negativeBtnProvider = negativeBtnProvider;
    this.imageIdProvider = imageIdProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.onClickListenerNegativeProvider = onClickListenerNegativeProvider;
    this.cancelableProvider = cancelableProvider;
    this.isPositiveBtnEnabledProvider = isPositiveBtnEnabledProvider;
  }

  @Override
  public LimitAndSettingsBottomSheet get() {
    // The order must match newInstance: heading, subText, positiveBtn, negativeBtn, imageId,
    // positive callback, negative callback, cancelable, isPositiveBtnEnabled. Swapping two String
    // providers still compiles but puts the wrong text on the sheet.
    return newInstance(headingProvider.get(), subTextProvider.get(), positiveBtnProvider.get(), negativeBtnProvider.get(), imageIdProvider.get(), onClickListenerProvider.get(), onClickListenerNegativeProvider.get(), cancelableProvider.get(), isPositiveBtnEnabledProvider.get());
  }

  public static LimitAndSettingsBottomSheet_Factory create(Provider<String> headingProvider,
      Provider<String> subTextProvider, Provider<String> positiveBtnProvider,
      Provider<String> negativeBtnProvider, Provider<Integer> imageIdProvider,
      Provider<Function0<Unit>> onClickListenerProvider,
      Provider<Function0<Unit>> onClickListenerNegativeProvider,
      Provider<Boolean> cancelableProvider, Provider<Boolean> isPositiveBtnEnabledProvider) {
    return new LimitAndSettingsBottomSheet_Factory(headingProvider, subTextProvider, positiveBtnProvider, negativeBtnProvider, imageIdProvider, onClickListenerProvider, onClickListenerNegativeProvider, cancelableProvider, isPositiveBtnEnabledProvider);
  }

  /**
   * Takes plain values with no providers, in the same argument order as get. cancelable and
   * isPositiveBtnEnabled stay as boxed Boolean here, while imageId is a primitive int.
   */
  public static LimitAndSettingsBottomSheet newInstance(String heading, String subText,
      String positiveBtn, String negativeBtn, int imageId, Function0<Unit> onClickListener,
      Function0<Unit> onClickListenerNegative, Boolean cancelable, Boolean isPositiveBtnEnabled) {
    return new LimitAndSettingsBottomSheet(heading, subText, positiveBtn, negativeBtn, imageId, onClickListener, onClickListenerNegative, cancelable, isPositiveBtnEnabled);
  }
}
