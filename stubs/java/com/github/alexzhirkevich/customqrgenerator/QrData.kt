// Stand-in for custom-qr-generator's QrData (com.github.alexzhirkevich:custom-qr-generator), not the
// library: no registry serves it. The data a QR code carries, as the text to encode.
package com.github.alexzhirkevich.customqrgenerator

fun interface QrData {
    fun encode(): String
}
