/*
 * Declares a Room DAO interface with no query, insert or delete methods.
 */
package com.evlafen.htwallet.data.local.helpandsupport.dao

import androidx.room.Dao

@Dao
interface TermsAndConditionsDao {
}
