/*
 * Integer ids of bindable properties for data binding; _all, 0, stands for every property at once,
 * which is what onChangeTopAppBar in WithdrawViaAgentBindingImpl tests.
 */
package com.evlafen.htwallet;

public class BR {
  public static final int _all = 0;

  public static final int billingCompany = 1;

  public static final int checked = 2;

  public static final int data = 3;

  public static final int dataDetails = 4;

  public static final int isVisible = 5;

  public static final int item = 6;

  public static final int rewardPointDiscount = 7;

  public static final int state = 8;

  public static final int utils = 9;

  public static final int viewModel = 10;
}
