package com.evlafen.htwallet

fun debugCrashes() {
    val h = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { t, e -> println("DEBUGCRASH uncaught in ${t.name}"); e.printStackTrace(System.out); h?.uncaughtException(t, e) }
}
