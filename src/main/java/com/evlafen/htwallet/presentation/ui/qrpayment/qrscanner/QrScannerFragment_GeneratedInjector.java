/*
 * Declares the method that injects dependencies into a QrScannerFragment.
 */
package com.evlafen.htwallet.presentation.ui.qrpayment.qrscanner;

public interface QrScannerFragment_GeneratedInjector {

    void injectQrScannerFragment(QrScannerFragment qrScannerFragment);
}
