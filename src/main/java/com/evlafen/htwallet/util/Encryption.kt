/*
 * Encrypts a string with RSA-OAEP under a public key embedded as a Base64 constant. getCypherText
 * rebuilds the key through loadPublicKey on every call, then encrypts the UTF-8 bytes of the input
 * in one doFinal. The result is raw ciphertext bytes, not text, and OAEP's random padding makes
 * repeated calls on the same input return different bytes.
 */
package com.evlafen.htwallet.util

import android.util.Base64
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.Key
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object Encryption {
    private const val algorithm = "RSA"
private const val key = "MIIBCgKCAQEAveHTvl3KgAiOPCFjjF3FAO/KlU5WMsT/haXxqXmPUJ8PepxUnFk0o8MbDR614A/xq8HqyA7J6BvXZREtt4r0PKz2JJTd0zCMdszbsi31v1wM0IfyprQL1mbisIoT/0lJNIqCUHwwEO4r14x3jOl4UrZXNvNNwmDAnBNyUTfuqXPdthjQgu+I2lM4pDcaeS2kwT/W8kOcQeEf+biJXUvPA87ZefRZokNHuM2roW2zKIcvbMlZ2aVdgCip0q1JzZmvH562RRG8ZnDF/HEsHv5VDUvo015p7e3Bdu+irRVd9Maxlo0fJKIh9bYFTyoKZFOWO3wUbb0ymvcJDs5zgb9TLwIDAQAB"

// X.509 SubjectPublicKeyInfo header (rsaEncryption) of a 2048-bit RSA key.
private const val x509Header = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8A"

        /**
         * The stored key is a PKCS#1 RSAPublicKey (modulus and exponent); with the X.509 header
         * in front of it, X509EncodedKeySpec reads it.
         */
        @Throws(GeneralSecurityException::class, IOException::class)
        private fun loadPublicKey(stored: String): Key {
        // Throws IllegalArgumentException if the constant is not valid Base64.
        val data = Base64.decode(stored, Base64.DEFAULT)
        // The header bytes must come first; appending the stored key data after them makes one DER
        // byte array for the spec.
        val spec = X509EncodedKeySpec(Base64.decode(x509Header, Base64.DEFAULT) + data)
        val fact = KeyFactory.getInstance(algorithm)
        return fact.generatePublic(spec) as RSAPublicKey
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    fun getCypherText(input: String): ByteArray {
        val byteInput = input.toByteArray()
        val pubKey = loadPublicKey(key)
        // A new Cipher is created per call, and doFinal throws if the input is longer than the key
        // size and OAEP padding allow.
        val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")

        cipher.init(Cipher.ENCRYPT_MODE,pubKey)

        return cipher.doFinal(byteInput)
    }
}
