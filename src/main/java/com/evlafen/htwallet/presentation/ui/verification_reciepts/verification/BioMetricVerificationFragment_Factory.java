/*
 * Builds BioMetricVerificationFragment instances for Dagger. Five providers supply the constructor
 * arguments: key, callback, payment model, top-up data and merchant QR data. Two more supply
 * fields that are set straight after construction through the static setters of
 * BioMetricVerificationFragment_MembersInjector. Each get() call pulls values from all seven
 * providers. create wraps ready providers, and newInstance builds a fragment from ready values.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.verification;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;
import com.evlafen.htwallet.data.local.model.BiometricVerificationPaymentModel;
import com.evlafen.htwallet.data.remote.model.merchant.qr.MerchantQRData;
import com.evlafen.htwallet.presentation.ui.callBacks.TransactionVerificationCallBack;
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpAddData;

import javax.inject.Provider;

public final class BioMetricVerificationFragment_Factory implements Provider {
  private final Provider<String> keyProvider;

  private final Provider<TransactionVerificationCallBack> transactionVerificationCallBackProvider;

  private final Provider<BiometricVerificationPaymentModel> paymentDetailsProvider;

  private final Provider<TopUpAddData> addTopUpDetailsProvider;

  private final Provider<MerchantQRData> merchantQRDataProvider;

  private final Provider<OnBoardingPrefsManager> preferenceStorageProvider;

  private final Provider<AppDatabase> multiLingualProvider;

  public BioMetricVerificationFragment_Factory(Provider<String> keyProvider,
      Provider<TransactionVerificationCallBack> transactionVerificationCallBackProvider,
      Provider<BiometricVerificationPaymentModel> paymentDetailsProvider,
      Provider<TopUpAddData> addTopUpDetailsProvider,
      Provider<MerchantQRData> merchantQRDataProvider,
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider) {
    this.keyProvider = keyProvider;
    this.transactionVerificationCallBackProvider = transactionVerificationCallBackProvider;
    this.paymentDetailsProvider = paymentDetailsProvider;
    this.addTopUpDetailsProvider = addTopUpDetailsProvider;
    this.merchantQRDataProvider = merchantQRDataProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.multiLingualProvider = multiLingualProvider;
  }

  @Override
  public BioMetricVerificationFragment get() {
    // Constructor values are fetched in parameter order. A provider that throws stops construction
    // before any field is set.
    BioMetricVerificationFragment instance = newInstance(keyProvider.get(), transactionVerificationCallBackProvider.get(), paymentDetailsProvider.get(), addTopUpDetailsProvider.get(), merchantQRDataProvider.get());
    // Fields are set after construction and before the instance is returned, so callers of get()
    // never receive a fragment with preferenceStorage or multiLingual unset.
    BioMetricVerificationFragment_MembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    BioMetricVerificationFragment_MembersInjector.injectMultiLingual(instance, multiLingualProvider.get());
    return instance;
  }

  public static BioMetricVerificationFragment_Factory create(Provider<String> keyProvider,
      Provider<TransactionVerificationCallBack> transactionVerificationCallBackProvider,
      Provider<BiometricVerificationPaymentModel> paymentDetailsProvider,
      Provider<TopUpAddData> addTopUpDetailsProvider,
      Provider<MerchantQRData> merchantQRDataProvider,
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<AppDatabase> multiLingualProvider) {
    // Only stores the providers; no value is fetched until get() is called.
    return new BioMetricVerificationFragment_Factory(keyProvider, transactionVerificationCallBackProvider, paymentDetailsProvider, addTopUpDetailsProvider, merchantQRDataProvider, preferenceStorageProvider, multiLingualProvider);
  }

  public static BioMetricVerificationFragment newInstance(String key,
      TransactionVerificationCallBack transactionVerificationCallBack,
      BiometricVerificationPaymentModel paymentDetails, TopUpAddData addTopUpDetails,
      MerchantQRData merchantQRData) {
    // Does no field injection: a fragment built here keeps preferenceStorage and multiLingual
    // unset until injectMembers or the static injectors run.
    return new BioMetricVerificationFragment(key, transactionVerificationCallBack, paymentDetails, addTopUpDetails, merchantQRData);
  }
}
