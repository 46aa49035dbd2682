/*
 * Holds one uploaded file's metadata as a serializable record, mapping snake_case JSON keys to
 * Kotlin properties and decoding createdAt through DateSerializer.
 */
package com.ixsafen.api.client.data

import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import serializers.DateSerializer

/**
 * Every field lacks a default, so decoding fails when any key is missing.
 */
@Serializable
public data class LiveVideoUpload(
    val id: String,
    @SerialName("created_at") @Serializable(DateSerializer::class) val createdAt: Date,
    @SerialName("file_name") val fileName: String,
    @SerialName("file_type") val fileType: String,
    val href: String,
    @SerialName("download_href") val downloadHref: String,
    @SerialName("file_size") val fileSize: Long,
)
