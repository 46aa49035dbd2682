/*
 * Holds top-level scanner values: the permission list that allPermissionsGranted checks, and two
 * aspect ratios.
 */
@file:JvmName("QrScannerFragmentKt")

package com.evlafen.htwallet.presentation.ui.qrpayment.qrscanner

import android.Manifest

val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

const val RATIO_4_3_VALUE = 4.0 / 3.0
const val RATIO_16_9_VALUE = 16.0 / 9.0
