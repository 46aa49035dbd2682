package com.evlafen.htwallet.util

/** The value as text; null gives "". */
fun Any?.asString(): String = this?.toString() ?: ""
