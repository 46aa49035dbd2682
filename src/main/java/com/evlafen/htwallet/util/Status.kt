/*
 * Names the three states a Resource can report: success, error and loading.
 */
package com.evlafen.htwallet.util

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
