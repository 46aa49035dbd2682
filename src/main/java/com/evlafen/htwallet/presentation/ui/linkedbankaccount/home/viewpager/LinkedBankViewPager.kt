/*
 * Fixes the linked bank pager's tab count at two pages.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.viewpager

internal const val NUM_TABS = 2
