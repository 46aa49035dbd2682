/*
 * Room entity for a feedback category, keyed by its string id.
 */
package com.evlafen.htwallet.data.local.feedback.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FeedbackCategory
    (
    @PrimaryKey val id: String,
    val title: String
)
