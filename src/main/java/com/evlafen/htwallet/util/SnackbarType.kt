/*
 * Names the three kinds of snack bar message: success, error and information.
 */
package com.evlafen.htwallet.util

enum class SnackbarType {
    SUCCESS,
    ERROR,
    INFO;
}
