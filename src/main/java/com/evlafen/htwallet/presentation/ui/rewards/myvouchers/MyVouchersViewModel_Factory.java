/*
 * Creates MyVouchersViewModel, which takes no dependencies. create returns one shared factory held
 * in a nested class, while get and newInstance each build a new view model.
 */
package com.evlafen.htwallet.presentation.ui.rewards.myvouchers;

import javax.inject.Provider;

public final class MyVouchersViewModel_Factory implements Provider {
  @Override
  public MyVouchersViewModel get() {
    return newInstance();
  }

  public static MyVouchersViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyVouchersViewModel newInstance() {
    return new MyVouchersViewModel();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization builds it once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final MyVouchersViewModel_Factory INSTANCE = new MyVouchersViewModel_Factory();
  }
}
