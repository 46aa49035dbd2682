/*
 * Holds one bottom navigation entry: icon, title, enum value and visibility flag.
 */
package com.evlafen.htwallet.data.remote.model.home

data class BottomNavItem(
    val icon: String,
    val title: String,
    val enum: String,
    val isVisible: Boolean,
)
