/*
 * Room DAO for feedback; it declares no queries.
 */
package com.evlafen.htwallet.data.local.feedback.dao

import androidx.room.Dao

@Dao
interface FeedbackDao {
}
