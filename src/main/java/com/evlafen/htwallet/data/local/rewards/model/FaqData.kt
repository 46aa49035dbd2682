/*
 * Room entity for one FAQ entry; leaving id at 0 lets Room generate the key.
 */
package com.evlafen.htwallet.data.local.rewards.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("rx_faq")
data class FaqData(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val faqType: String,
    val question: String,
    val answer: String,
)
