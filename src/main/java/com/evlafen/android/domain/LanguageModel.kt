/*
 * A mutable language entry with a locale and a selection flag, defaulting to empty strings and
 * false.
 */
package com.evlafen.android.domain

data class LanguageModel(var language: String = "", var locale: String = "", var selected: Boolean = false)
