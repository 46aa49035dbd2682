package com.evlafen.htwallet.data.local.multilingual

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MultiLingualModel(
    @PrimaryKey(autoGenerate = true) val id:Int,
    @ColumnInfo(name = "module")val module: String,
    @ColumnInfo(name = "json")val json: String
)
