/*
 * Turns a string into AES/GCM ciphertext and back, fetching the key on every call through
 * getSecretKey. That method picks the Android keystore entry or a Base64 key in SharedPreferences,
 * and creates either one on first use. The only shared state is iv, which every encryptText
 * overwrites, so a caller reads it right after encrypting and passes the same bytes to
 * decryptData.
 */
package com.evlafen.htwallet.data.local.keystore

import android.app.Application
import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import java.security.Security
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the PIN with an AES/GCM key. The key lives in the Android keystore; where that provider
 * is absent, it is kept in the app's private preferences. [iv] holds the IV of the last
 * [encryptText] call and must be stored next to its ciphertext for [decryptData].
 */
object Encryption {
    private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    private const val KEY_ALIAS = "MPIN_KEY"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    /**
     * GCM authentication tag length in bits; decryption verifies a tag of this size.
     */
    private const val TAG_LENGTH = 128
    private const val PREFS_NAME = "encryption_key_store"

    var iv: ByteArray = ByteArray(0)
        private set

    fun encryptText(textToEncrypt: String): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
        // The cipher chose a fresh IV during init; it is kept here because the ciphertext does not
        // carry it.
        iv = cipher.iv
        // The output is the UTF-8 bytes plus a 16-byte tag, so a four-digit PIN gives 20 bytes.
        return cipher.doFinal(textToEncrypt.toByteArray(Charsets.UTF_8))
    }

    fun decryptData(encryptedData: ByteArray, encryptionIv: ByteArray): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), GCMParameterSpec(TAG_LENGTH, encryptionIv))
        // doFinal throws AEADBadTagException if the data, IV or key differ from those used to
        // encrypt.
        return String(cipher.doFinal(encryptedData), Charsets.UTF_8)
    }

    private fun getSecretKey(): SecretKey =
        if (Security.getProvider(ANDROID_KEY_STORE) != null) getKeyStoreKey() else getStoredKey()

    private fun getKeyStoreKey(): SecretKey {
        // load(null) must run before the keystore can be read; an existing entry under the alias
        // is reused.
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
        (keyStore.getEntry(KEY_ALIAS, null) as? KeyStore.SecretKeyEntry)?.let { return it.secretKey }
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
        keyGenerator.init(
            KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return keyGenerator.generateKey()
    }

    /**
     * Synchronized so that two first calls can't each generate and save a different key.
     */
    @Synchronized
    private fun getStoredKey(): SecretKey {
        val prefs = currentApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.getString(KEY_ALIAS, null)?.let {
            return SecretKeySpec(Base64.decode(it, Base64.NO_WRAP), KeyProperties.KEY_ALGORITHM_AES)
        }
        val key = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES).apply { init(256) }.generateKey()
        // commit writes synchronously, so the key is on disk before any ciphertext made with it is
        // returned.
        prefs.edit().putString(KEY_ALIAS, Base64.encodeToString(key.encoded, Base64.NO_WRAP)).commit()
        return key
    }

    // The callers pass no Context, so the running Application is taken from the process.
    private fun currentApplication(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Application
}
