/*
 * Lookup data for moving between the five Aztec text modes while encoding: modeNames labels each
 * mode index, transitions gives the cheapest latch sequence between two modes, and latches gives a
 * single shift code where one exists. Rows and columns are indexed by mode number, so their order
 * must follow modeNames. A transitions entry splits into entry >>> 16, the number of bits to
 * write, and entry & 0xFFFF, their value, with codes packed first to last. For example, UPPER to
 * PUNCT is 10 bits: 29, then 30, five bits each.
 */
package app.encoding;

import java.util.Arrays;

/**
 * Mode tables of the Aztec high-level encoder; modes are 0 upper, 1 lower, 2 digit, 3 mixed,
 * 4 punct.
 */
final class EncodingTables {

    static final String[] modeNames = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

    /**
     * Shortest way from one mode to another: the high half-word is the bit count, the low half-word
     * the bits to write.
     */
    static final int[][] transitions = {
        {
            0,
            (5 << 16) + 28,              // UPPER -> LOWER
            (5 << 16) + 30,              // UPPER -> DIGIT
            (5 << 16) + 29,              // UPPER -> MIXED
            (10 << 16) + (29 << 5) + 30, // UPPER -> MIXED -> PUNCT
        },
        {
            (9 << 16) + (30 << 4) + 14,  // LOWER -> DIGIT -> UPPER
            0,
            (5 << 16) + 30,              // LOWER -> DIGIT
            (5 << 16) + 29,              // LOWER -> MIXED
            (10 << 16) + (29 << 5) + 30, // LOWER -> MIXED -> PUNCT
        },
        {
            (4 << 16) + 14,              // DIGIT -> UPPER
            (9 << 16) + (14 << 5) + 28,  // DIGIT -> UPPER -> LOWER
            0,
            (9 << 16) + (14 << 5) + 29,  // DIGIT -> UPPER -> MIXED
            (14 << 16) + (14 << 10) + (29 << 5) + 30, // DIGIT -> UPPER -> MIXED -> PUNCT
        },
        {
            (5 << 16) + 29,              // MIXED -> UPPER
            (5 << 16) + 28,              // MIXED -> LOWER
            (10 << 16) + (29 << 5) + 30, // MIXED -> UPPER -> DIGIT
            0,
            (5 << 16) + 30,              // MIXED -> PUNCT
        },
        {
            (5 << 16) + 31,              // PUNCT -> UPPER
            (10 << 16) + (31 << 5) + 28, // PUNCT -> UPPER -> LOWER
            (10 << 16) + (31 << 5) + 30, // PUNCT -> UPPER -> DIGIT
            (10 << 16) + (31 << 5) + 29, // PUNCT -> UPPER -> MIXED
            0,
        },
    };

    /**
     * Shift codes from one mode to another; -1 where no shift exists.
     */
    static final int[][] latches = new int[6][6];

    static {
        // Every pair starts as -1, so a pair not set below reads as having no shift; only shifts
        // into mode 4, and into mode 0 from modes 1 and 2, are defined.
        for (int[] table : latches) {
            Arrays.fill(table, -1);
        }
        latches[0][4] = 0;

        latches[1][4] = 0;
        latches[1][0] = 28;

        latches[3][4] = 0;

        latches[2][4] = 0;
        latches[2][0] = 15;
    }

    /**
     * The class only holds static tables and is never instantiated.
     */
    private EncodingTables() {
    }
}
