/*
 * Room entity for the TermsAndConditions table, one row per id, holding a title and details.
 */
package com.evlafen.htwallet.data.local.helpandsupport.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TermsAndConditions")
data class TermsAndConditionsData(
    @PrimaryKey val id: String,
    val title: String,
    val details: String
)
