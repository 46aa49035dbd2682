/*
 * Room row keyed by a caller-supplied Id, holding an optional status flag, amount and result
 * messages.
 */
package com.evlafen.htwallet.data.local.notification.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "HppFlowModel")
data class HppFlowModel(
    @PrimaryKey(autoGenerate = false) val Id: Int,
    val status: Boolean?,
    val amount: Int?,
    val successMsg: String?,
    val errorMsg: String?
)
