/*
 * Single-method callback interface for a click with no arguments.
 */
package com.evlafen.htwallet.presentation.ui

interface CustomClickListener{
    fun onClickListener()
}
