/*
 * Writes a run of raw text bytes into the bit stream as 8-bit values behind binary-shift headers.
 * The token keeps only where the run starts and how long it is, so appendTo must get the same byte
 * array the run was measured on.
 */
package app.encoding;

import com.google.zxing.common.BitArray;

/**
 * Token writing byteCount bytes of the text from start in binary shift, with the shift headers
 * they need.
 */
final class BinaryToken extends Token {

    private final int start;
    private final int byteCount;

    BinaryToken(Token previous, int start, int byteCount) {
        super(previous);
        this.start = start;
        this.byteCount = byteCount;
    }

    @Override
    void appendTo(BitArray bits, byte[] text) {
        int count = byteCount;
        // Example: 40 bytes give header 31 with length 31, then bytes 0 to 30, then header 31 with
        // length 9; 70 bytes give a single header with 39 in 16 bits.
        for (int i = 0; i < count; i++) {
            // A header goes before the first byte, and before byte 31 when the run is 32 to 62
            // bytes long.
            if (i == 0 || (i == 31 && count <= 62)) {
                bits.appendBits(31, 5);
                if (count > 62) {
                    bits.appendBits(count - 31, 16);
                } else if (i == 0) {
                    bits.appendBits(Math.min(count, 31), 5);
                } else {
                    bits.appendBits(count - 31, 5);
                }
            }
            bits.appendBits(text[start + i], 8);
        }
    }

    @Override
    public String toString() {
        // The range is inclusive: start 5 with 3 bytes prints <5::7>.
        return "<" + start + "::" + (start + byteCount - 1) + '>';
    }
}
