/*
 * Builds the payload as one string. qrField frames each value, the account fields are nested
 * inside field 26, and qrCrc16 hashes everything before it to close the code.
 */
package com.evlafen.htwallet.util

/**
 * The text of a payment QR code in the EMV merchant-presented layout: each field is an id, a
 * two-digit length and the value, closed by a CRC-16/CCITT checksum. The account template (26)
 * holds the transaction type and the payee's number; an empty amount (a static code) is left out.
 */
fun QRTemplate(
    transactionType: TransactionType,
    qrType: QRType,
    msisdn: String,
    currency: TransactionCurrency,
    amount: String,
    countryCode: CountryCode,
    name: String
): String {
    // Field 26 holds fully framed fields, so its length counts their headers too: a type "01" and
    // a number "5551234" give "000201" plus "01075551234", a 17-character value.
    val account = qrField("00", transactionType.transactionType) + qrField("01", msisdn)
    val payload = StringBuilder()
        .append(qrField("00", "01"))
        .append(qrField("01", qrType.qRType))
        .append(qrField("26", account))
        .append(qrField("53", currency.currencyType))
    if (amount.isNotEmpty()) payload.append(qrField("54", amount))
    payload.append(qrField("58", countryCode.countryCode))
        .append(qrField("59", name))
        .append("6304")
    // Before hashing, "6304" (id 63, with length 04 for the four hex digits) ends the payload, so
    // the checksum covers its own header too.
    return payload.toString() + qrCrc16(payload.toString())
}

/**
 * Example: id "58" and value "JM" give "5802JM".
 */
private fun qrField(id: String, value: String): String =
    id + value.length.toString().padStart(2, '0') + value

// CRC-16/CCITT-FALSE (polynomial 0x1021, start 0xFFFF) as four upper-case hex digits
private fun qrCrc16(text: String): String {
    var crc = 0xFFFF
    for (byte in text.toByteArray(Charsets.UTF_8)) {
        crc = crc xor ((byte.toInt() and 0xFF) shl 8)
        repeat(8) {
            crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1
            // Masking after each shift keeps crc within 16 bits.
            crc = crc and 0xFFFF
        }
    }
    return crc.toString(16).uppercase().padStart(4, '0')
}
