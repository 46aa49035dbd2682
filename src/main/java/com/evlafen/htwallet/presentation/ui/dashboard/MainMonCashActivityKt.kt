/*
 * Holds a package-wide observable flag for balance visibility, starting as true.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import androidx.lifecycle.MutableLiveData

var isBalanceVisible = MutableLiveData(true)
