/*
 * Token that appends one stored value as bitCount bits; both numbers are narrowed to short when
 * the token is built.
 */
package app.encoding;

import com.google.zxing.common.BitArray;

/**
 * Token writing one value in a fixed number of bits.
 */
final class ValueToken extends Token {

    private final short value;
    private final short bitCount;

    ValueToken(Token previous, int value, int bitCount) {
        super(previous);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    void appendTo(BitArray bits, byte[] text) {
        bits.appendBits(value, bitCount);
    }

    @Override
    public String toString() {
        // Masks the value to bitCount bits and sets a marker bit above them so toBinaryString
        // keeps leading zeros, then drops the marker: value 5 in 5 bits prints <00101>.
        int value = this.value & ((1 << bitCount) - 1);
        value |= 1 << bitCount;
        return '<' + Integer.toBinaryString(value | (1 << bitCount)).substring(1) + '>';
    }
}
