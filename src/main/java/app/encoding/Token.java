/*
 * Immutable backward-linked chain of encoded pieces: withValue and withBinaryShift return a new
 * node pointing at this one, so chains share earlier tokens, and subclasses write their own bits
 * in appendTo.
 */
package app.encoding;

import com.google.zxing.common.BitArray;

abstract class Token {

    static final Token INITIAL = new ValueToken(null, 0, 0);

    private final Token previous;

    Token(Token previous) {
        this.previous = previous;
    }

    final Token withValue(int value, int bitCount) {
        return new ValueToken(this, value, bitCount);
    }

    final Token withBinaryShift(int start, int byteCount) {
        return new BinaryToken(this, start, byteCount);
    }

    final Token getPrevious() {
        return previous;
    }

    abstract void appendTo(BitArray bits, byte[] text);
}
