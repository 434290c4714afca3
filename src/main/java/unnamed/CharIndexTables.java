/*
 * Builds lookup tables once at class load from two decoded alphabets: indexTable turns a byte into
 * two packed alphabet characters, and longIndexTable turns a character code back into its position
 * in either alphabet.
 */
package unnamed;

import stringtable.StringDecoderA;

import stringpool.StringDecoderW;

public abstract class CharIndexTables {
    public static final int[] indexTable;
    public static final long[] longIndexTable;

    static {
        // Packed character pairs and reverse lookup tables for both alphabets
        String alphabet = StringDecoderA.decode("");
        int[] packed = new int[256];
        for (int i = 0; i < 256; i++) {
            // The low nibble picks the character in bits 0–7 and the high nibble the one shifted
            // into bits 8–15; for i = 0x3A that is alphabet[10] | alphabet[3] << 8, so the
            // alphabet needs at least 16 characters.
            packed[i] = alphabet.charAt(i & 15) | (alphabet.charAt(i >> 4) << 8);
        }
        indexTable = packed;
        String altAlphabet = StringDecoderW.decode("");
        int[] altPacked = new int[256];
        for (int i = 0; i < 256; i++) {
            altPacked[i] = altAlphabet.charAt(i & 15) | (altAlphabet.charAt(i >> 4) << 8);
        }
        int[] reverse = new int[256];
        for (int i = 0; i < 256; i++) {
            reverse[i] = -1;
        }
        for (int i = 0; i < alphabet.length(); i++) {
            reverse[alphabet.charAt(i)] = i;
        }
        for (int i = 0; i < altAlphabet.length(); i++) {
            reverse[altAlphabet.charAt(i)] = i;
        }
        long[] longReverse = new long[256];
        for (int i = 0; i < 256; i++) {
            // -1 marks codes found in neither alphabet.
            longReverse[i] = -1;
        }
        for (int i = 0; i < alphabet.length(); i++) {
            longReverse[alphabet.charAt(i)] = i;
        }
        for (int i = 0; i < altAlphabet.length(); i++) {
            // altAlphabet is written second, so a character present in both alphabets maps to its
            // altAlphabet position.
            longReverse[altAlphabet.charAt(i)] = i;
        }
        longIndexTable = longReverse;
    }
}
