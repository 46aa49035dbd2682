/*
 * Immutable model that holds a single, non-null message string.
 */
package com.evlafen.htwallet.domain.models

class AuthModel(val message: String)
