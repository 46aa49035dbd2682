/*
 * Computes SMS Retriever hashes for the running app. getAppSignature reads the package's signing
 * certificates and passes each, as text, to hash together with the package name. Failures never
 * throw: a missing package is logged and gives an empty list, and a missing digest skips that
 * entry.
 */
package com.evlafen.htwallet.util

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays

/**
 * The 11-character hash the SMS Retriever API expects at the end of an OTP message: Base64 of the
 * SHA-256 of "<package> <signing certificate>", cut to 9 bytes.
 */
class AppSignatureHashHelper(context: Context) : ContextWrapper(context) {

    /** One hash per signing certificate of the app. */
    val appSignature: ArrayList<String>
        get() = getAppSignature()

    /**
     * Renamed on the JVM because the appSignature property's JVM getter is already named
     * getAppSignature.
     */
    @JvmName("appSignatures")
    fun getAppSignature(): ArrayList<String> {
        val appCodes = ArrayList<String>()
        try {
            @Suppress("DEPRECATION")
            val signatures = packageManager
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            // A null signatures array leaves the list empty. The property above recomputes the
            // whole list on every read.
            signatures?.forEach { signature ->
                hash(packageName, signature.toCharsString())?.let { appCodes.add(it) }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "Package not found", e)
        }
        return appCodes
    }

    private fun hash(packageName: String, signature: String): String? {
        val appInfo = "$packageName $signature"
        return try {
            val messageDigest = MessageDigest.getInstance(HASH_TYPE)
            messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            // Nine bytes are exactly 72 bits, which Base64 writes as 12 characters with no
            // padding; the first 11 of those are kept.
            val hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, NUM_HASHED_BYTES)
            Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
                .substring(0, NUM_BASE64_CHAR)
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, "No $HASH_TYPE", e)
            null
        }
    }

    companion object {
        private const val TAG = "AppSignatureHashHelper"
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
}
