/*
 * Groups optional user profile fields; every property is nullable, so any may be absent.
 */
package com.evlafen.htwallet.data.local.model

data class UserModel(
    val email:String?,
    val profileImg:String?,
    val sourceOfIncome:String?,
    val fullAddress:String?,
    val parish:String?,
    val town:String?
)
