/*
 * Immutable search state for a bit-level encoder, holding a mode number, the bits spent so far,
 * the length of any open binary run and the head of a token chain. latchTo, shiftTo, addCharacter
 * and appendEci each return a new state whose token extends this one, so candidate states share
 * earlier tokens. isBetterThan lets a caller prune candidates by cost, and toBitArray closes any
 * open run and replays the chain into a BitArray.
 */
package app.encoding;

import com.google.zxing.common.BitArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class EncodingState {
    /**
     * Starting point: mode 0, no open binary run, zero bits, rooted at Token.INITIAL.
     */
    static final EncodingState INITIAL = new EncodingState(Token.INITIAL, 0, 0, 0);

    private final Token token;
    private final int mode;
    private final int binaryShiftBytes;
    /**
     * Bits spent so far, with each byte of an open run already charged its share of run overhead.
     */
    private final int bitCount;
    /**
     * Cached from binaryShiftBytes so isBetterThan can compare run overheads without recomputing
     * them.
     */
    private final int binaryShiftCost;

    private EncodingState(Token token, int mode, int binaryShiftBytes, int bitCount) {
        this.token = token;
        this.mode = mode;
        this.binaryShiftBytes = binaryShiftBytes;
        this.bitCount = bitCount;
        this.binaryShiftCost = binaryShiftCost(binaryShiftBytes);
    }

    /**
     * Adds the byte at index value to the binary run; each byte costs 8 bits, plus 10 at the first
     * and 32nd bytes and 1 at the 63rd, matching the steps in binaryShiftCost.
     */
    EncodingState addCharacter(int value) {
        Token token = this.token;
        int mode = this.mode;
        int bitCount = this.bitCount;
        // From mode 4 or 2, latch to mode 0 first
        if (mode == 4 || mode == 2) {
            // Transition entries pack the code in the low 16 bits and its bit length above them.
            int transition = EncodingTables.transitions[mode][0];
            int latch = transition >> 16;
            token = token.withValue(0xffff & transition, latch);
            bitCount += latch;
            mode = 0;
        }

        int binaryShiftBytes = this.binaryShiftBytes;
        int bitsPerByte;
        if (binaryShiftBytes == 0 || binaryShiftBytes == 31) {
            bitsPerByte = 18;
        } else if (binaryShiftBytes == 62) {
            bitsPerByte = 9;
        } else {
            bitsPerByte = 8;
        }
        EncodingState res = new EncodingState(token, mode, binaryShiftBytes + 1, bitCount + bitsPerByte);
        // At 2078 bytes the run is closed at value + 1, so the next byte starts a fresh run.
        if (res.binaryShiftBytes == 2078) {
            res = res.endBinaryShift(value + 1);
        }
        return res;
    }
    /**
     * Shifts with code 0 into mode 4, then writes a 3-bit digit count and each decimal digit in 4
     * bits as digit + 2; a negative eci writes only a 3-bit zero. Example: 26 gives count 2, then
     * 4 and 8, adding 11 bits.
     */
    EncodingState appendEci(int eci) {
        EncodingState token = shiftTo(4, 0);

        Token eciToken;
        int bitCount = 3;
        if (eci < 0) {
            eciToken = token.token.withValue(0, 3);
        } else {
            if (eci <= 999999) {
                byte[] nums = Integer.toString(eci).getBytes(StandardCharsets.ISO_8859_1);

                eciToken = token.token.withValue(nums.length, 3);
                for (byte b : nums) {
                    eciToken = eciToken.withValue(b - (int) '0' + 2, 4);
                }
                bitCount += 4 * nums.length;
            } else {
                throw new IllegalArgumentException("ECI code must be between 0 and 999999");
            }
        }

        // Keeps this state's mode and clears the binary run count.
        return new EncodingState(eciToken, mode, 0, this.bitCount + bitCount);
    }

    /**
     * index is where the run ends in the text, so the run starts at index minus binaryShiftBytes;
     * with no open run this state is returned unchanged.
     */
    EncodingState endBinaryShift(int index) {
        if (binaryShiftBytes == 0) {
            return this;
        }
        Token token = this.token.withBinaryShift(index - binaryShiftBytes, binaryShiftBytes);
        return new EncodingState(token, mode, 0, this.bitCount);
    }

    int getBinaryShiftBytes() {
        return binaryShiftBytes;
    }

    int getBitCount() {
        return bitCount;
    }

    int getMode() {
        return mode;
    }

    /**
     * Adds the cost of latching into other's mode and adjusts for differing run overheads; equal
     * totals count as better, so a tie lets this state prune other.
     */
    boolean isBetterThan(EncodingState other) {
        int newModeBitCount = this.bitCount + (EncodingTables.transitions[this.mode][other.mode] >> 16);
        if (this.binaryShiftBytes < other.binaryShiftBytes) {
            newModeBitCount += other.binaryShiftCost - this.binaryShiftCost;
        } else if (this.binaryShiftBytes > other.binaryShiftBytes && other.binaryShiftBytes > 0) {
            newModeBitCount += 10;
        }
        return newModeBitCount <= other.bitCount;
    }

    EncodingState latchTo(int toMode, int value) {
        int encodingStateBitCount = this.bitCount;
        Token token = this.token;
        if (toMode != mode) {
            int latch = EncodingTables.transitions[mode][toMode];
            int latchBits = latch >> 16;
            token = token.withValue(latch & 0xFFFF, latchBits);
            encodingStateBitCount += latchBits;
        }
        // Mode 2 codes are 4 bits wide; every other mode uses 5.
        int newModeBitCount = toMode == 2 ? 4 : 5;
        token = token.withValue(value, newModeBitCount);
        return new EncodingState(token, toMode, 0, encodingStateBitCount + newModeBitCount);
    }

    /**
     * Emits the shift code in the current mode's width, then value in 5 bits, and stays in the
     * current mode; from mode 2 this adds 9 bits, otherwise 10.
     */
    EncodingState shiftTo(int toMode, int value) {
        Token token = this.token;
        int newModeBitCount = this.mode == 2 ? 4 : 5;
        // Shift
        int latch = EncodingTables.latches[mode][toMode];
        token = token.withValue(latch, newModeBitCount);
        token = token.withValue(value, 5);
        return new EncodingState(token, this.mode, 0, this.bitCount + newModeBitCount + 5);
    }

    BitArray toBitArray(byte[] text) {
        List<Token> symbols = new ArrayList<>();
        // Closes any open run at the end of the text before walking the chain back to its root.
        Token endToken = endBinaryShift(text.length).token;
        for (Token token = endToken; token != null; token = token.getPrevious()) {
            symbols.add(token);
        }
        BitArray bits = new BitArray();
        // Tokens were collected newest first, so iterating backwards writes them in the order they
        // were added.
        for (int i = symbols.size() - 1; i >= 0; i--) {
            symbols.get(i).appendTo(bits, text);
        }
        return bits;
    }

    @Override
    public String toString() {
        return String.format(
                "%s bits=%d bytes=%d",
                EncodingTables.modeNames[mode], bitCount, binaryShiftBytes);
    }

    /**
     * Overhead bits for a run of n bytes: 0 for none, 10 up to 31, 20 up to 62, 21 beyond.
     */
    private static int binaryShiftCost(int binaryShiftBytes) {
        if (binaryShiftBytes > 62) {
            return 21; // B/S with extended length
        }
        if (binaryShiftBytes > 31) {
            return 20; // two B/S
        }
        if (binaryShiftBytes > 0) {
            return 10; // one B/S
        }
        return 0;
    }
}
