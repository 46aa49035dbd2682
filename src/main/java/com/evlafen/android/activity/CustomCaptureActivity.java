/*
 * Shows a full-screen barcode scanner driven by a capture helper. onCreate inflates the scanner
 * layout, wraps the view in the helper, initializes it from the launching intent and saved state,
 * and starts it. Each later lifecycle, permission and save callback is forwarded to the helper, so
 * its pause, resume, state and release follow the activity.
 */
package com.evlafen.android.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.evlafen.htwallet.R;

import unnamed.BarcodeCaptureHelper;

public class CustomCaptureActivity extends BoomActivity {
    public BarcodeCaptureHelper captureHelper;
    public DecoratedBarcodeView barcodeView;

    @Override
    public String getScreenName() {
        return null;
    }

    /**
     * Public so a subclass can supply another layout, as long as it returns a
     * DecoratedBarcodeView; setContentView must run before findViewById or the lookup finds
     * nothing.
     */
    public DecoratedBarcodeView createBarcodeView() {
        setContentView(R.layout.zxing_capture);
        return (DecoratedBarcodeView) findViewById(R.id.zxing_barcode_scanner);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        barcodeView = createBarcodeView();
        captureHelper = new BarcodeCaptureHelper(this, barcodeView);
        // The helper reads the intent extras and any restored state before start begins decoding.
        captureHelper.initialize(getIntent(), savedInstanceState);
        captureHelper.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        captureHelper.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view sees key presses first; default handling runs only when the view does
        // not consume them.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        captureHelper.pause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results go to the helper only and are not passed to the superclass.
        captureHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onResume() {
        super.onResume();
        captureHelper.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureHelper.saveState(outState);
    }
}
