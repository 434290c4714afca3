/*
 * Holds a named ASCII alphabet with a 128-entry decode table and sizes derived from the alphabet
 * length. The constructor gets d from bc2.Y, turning an ArithmeticException into an
 * IllegalArgumentException, then derives e, f, c and the h flags from d. a(char) decodes one
 * character through the table, and b() fills in the other letter case. Equality and hashing use
 * only the alphabet and the ignore-case flag.
 */
package unnamed;

import messages.StringDecoderC;

import literals.StringDecoderA;

import formats.StringResources;

import decoding.StringDecoderI;

import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Objects;

import app.resources.StringDecoder;

public final class tv {
    public final String a;
    public final char[] b;
    public final int d;
    public final int e;
    public final int f;
    public final int c;
    public final byte[] g;
    public final boolean[] h;
    public final boolean i;

    public tv(String name, char[] alphabet, byte[] decodeTable, boolean ignoreCase) {
        this.a = name;
        this.b = alphabet;
        Objects.requireNonNull(alphabet);
        try {
            int i = alphabet.length;
            RoundingMode roundingMode = RoundingMode.UNNECESSARY;
            this.d = bc2.Y(i);
        } catch (ArithmeticException e) {
            int i2 = alphabet.length;
            String message = StringDecoderI.decode("");

            throw new IllegalArgumentException(message + i2, e);
        }


        // e is 2 to the power (3 minus the trailing zeros of d), and f is d with its trailing zero
        // bits removed; for d = 6 that gives e = 4 and f = 3, and for d = 4, e = 2 and f = 1.
        int bitsPerChunkShift = 3 - Integer.numberOfTrailingZeros(this.d);
        this.e = 1 << bitsPerChunkShift;
        this.f = this.d >> Integer.numberOfTrailingZeros(this.d);
        this.c = this.b.length - 1;
        this.g = decodeTable;
        boolean[] validCharsTemp = new boolean[this.e];

        // For each i from 0 below f, sets the h slot at the index bc2.C returns for i*8 and d; h
        // has e slots.
        for (int i3 = 0; i3 < this.f; i3++) {
            RoundingMode roundingMode2 = RoundingMode.CEILING;
            validCharsTemp[bc2.C(i3 * 8, this.d)] = true;
        }
        this.h = validCharsTemp;
        this.i = ignoreCase;
    }

    public tv(String name, char[] alphabet) {
        this(name, alphabet, buildDecodeTable(alphabet), false);
    }

    private static byte[] buildDecodeTable(char[] chars) {
        // Every ASCII code starts at -1, so codes outside the alphabet decode as invalid.
        byte[] byTable = new byte[128];
        Arrays.fill(byTable, (byte) -1);

        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            boolean isAscii = (c < '\u0080' ? 1 : 0) != 0;

            if (!isAscii) {
                String errorMessage = StringDecoder.decodeString("");
                DispatchHelper.failArgumentMessage(ce2.M(errorMessage, new Object[]{c}));
                throw null;
            }

            // Despite its name, the flag is true while the slot is still -1, so a character
            // repeated in the alphabet fails here.
            boolean isMappedTwice = (byTable[c] == -1);

            if (!isMappedTwice) {
                String errorMessage2 = StringResources.decode("");
                DispatchHelper.failArgumentMessage(ce2.M(errorMessage2, new Object[]{c}));
                throw null;
            }

            // Every character is distinct ASCII, so there are at most 128 of them and each index
            // from 0 to 127 fits in a byte.
            byTable[c] = (byte) i;
        }

        return byTable;
    }

    public final int a(char c) throws CharDecodingException {

        String prefix = StringDecoderA.decode("");

        // Codes above 127 fail with the prefix and hex code; unmapped control characters, space
        // and DEL are also shown in hex, and other unmapped characters are shown as themselves.
        if (c > 127) {
            String errorMessage = Integer.toHexString(c);

            throw new CharDecodingException(prefix + errorMessage);
        } else {
            byte value = this.g[c];

            if (value == -1) {
                if (c <= ' ' || c == 127) {
                    String errorMessage2 = Integer.toHexString(c);
                    String result2 = prefix + errorMessage2;

                    throw new CharDecodingException(result2);
                }

                String errorMessage3 = StringDecoderC.decode("");
                String result3 = errorMessage3 + c;

                throw new CharDecodingException(result3);
            } else {
                return value;
            }
        }
    }

    /**
     * Returns a copy whose decode table maps both cases of each ASCII letter, or this instance
     * when it already does.
     */
    public final tv b() {
        if (this.i) {
            return this;
        }
        byte[] matchingChars = Arrays.copyOf(this.g, this.g.length);
        // For each letter from A to Z, c | 32 gives its lowercase partner, e.g. 65 ('A') to 97
        // ('a'). The unmapped case takes the other case's value, and if both are mapped it fails
        // through DispatchHelper.
        for (int c = 65; c <= 90; c++) {
            int lc = c | 32;
            byte upperCased = this.g[c];
            byte lowerCased = this.g[lc];
            if (upperCased == -1) {
                matchingChars[c] = lowerCased;
            } else if (lowerCased == -1) {
                matchingChars[lc] = upperCased;
            } else {
                String errorMessage = StringDecoder.decodeString("");
                DispatchHelper.failStateMessage(ce2.M(errorMessage, new Object[]{(char) c, (char) lc}));
                return null;
            }
        }

        return new tv(TextConcat.concat(new StringBuilder(), this.a, StringDecoder.decodeString("")),
                this.b, matchingChars, true);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof tv)) {
            return false;
        } else {
            tv that = (tv) object;
            return this.i == that.i && Arrays.equals(this.b, that.b);
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.b) + (this.i ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
