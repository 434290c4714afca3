/*
 * Converts UUID2 values to and from strings. serialize writes toString(), and deserialize accepts
 * either 32 hex digits or the 36-character dashed form. It reads each digit group into longs and
 * assembles the most and least significant 64-bit halves. An all-zero result returns the shared
 * UUID2.NIL instead of a new object.
 */
package unnamed;

import decodera.StringDecoderA;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import decoders.StringDecoderS;

public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    /**
     * Describes the value as a primitive STRING.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor(StringDecoderW.decode(""), PrimitiveKind.STRING);

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        UUID2 uuid = (UUID2) obj;
        // A null value throws NullPointerException before anything is written.
        uuid.getClass();
        valueWriter.writeString(uuid.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String decodeString = decoder.decodeString();
        decodeString.getClass();
        int length = decodeString.length();
        long j = 0;
        String str = StringDecoderS.decode("");
        // Any other length throws IllegalArgumentException naming the input, cut to its first 64
        // characters, along with its length.
        if (length != 32) {
            if (length != 36) {
                throw new IllegalArgumentException(new StringBuilder(StringDecoderI.decode("")).append(decodeString.length() <= 64 ? decodeString : decodeString.substring(0, 64).concat("")).append(StringDecoderI.decode("")).append(decodeString.length()).toString());
            }
            long j2 = 0;
            int i = 0;
            // Digits 0 to 7 fill j2, the top 32 bits of the most significant half.
            while (i < 8) {
                j2 <<= 4;
                char charAt = decodeString.charAt(i);
                // Characters above 0xFF map to -1. A negative table entry rejects the character at
                // index i, and a non-negative one is ORed in as the next 4 bits.
                long j3 = (long) (charAt >>> 8 == 0 ? CharIndexTables.longIndexTable[charAt] : -1);
                if (j3 >= 0) {
                    j2 |= j3;
                    i++;
                } else {
                    JsonPutter.reportInvalidChar(decodeString, str, i);
                    throw null;
                }
            }
            // Dashes must appear exactly at indices 8, 13, 18 and 23, and each is checked after
            // the group before it. Misplaced characters are reported with dashMessage.
            char separator = decodeString.charAt(8);
            String dashMessage = StringDecoderA.decode("");
            if (separator != '-') {
                JsonPutter.reportInvalidChar(decodeString, dashMessage, 8);
                throw null;
            }
            long j4 = 0;
            // Indices 9-12, 14-17 and 19-22 each yield 16 bits, and the last twelve digits yield
            // 48 bits, all accumulated the same way.
            for (int i2 = 9; i2 < 13; i2++) {
                j4 <<= 4;
                char charAt2 = decodeString.charAt(i2);
                long j5 = (long) (charAt2 >>> 8 == 0 ? CharIndexTables.longIndexTable[charAt2] : -1);
                if (j5 >= 0) {
                    j4 |= j5;
                } else {
                    JsonPutter.reportInvalidChar(decodeString, str, i2);
                    throw null;
                }
            }
            if (decodeString.charAt(13) != '-') {
                JsonPutter.reportInvalidChar(decodeString, dashMessage, 13);
                throw null;
            }
            long j6 = 0;
            for (int i3 = 14; i3 < 18; i3++) {
                j6 <<= 4;
                char charAt3 = decodeString.charAt(i3);
                long j7 = (long) (charAt3 >>> 8 == 0 ? CharIndexTables.longIndexTable[charAt3] : -1);
                if (j7 >= 0) {
                    j6 |= j7;
                } else {
                    JsonPutter.reportInvalidChar(decodeString, str, i3);
                    throw null;
                }
            }
            if (decodeString.charAt(18) != '-') {
                JsonPutter.reportInvalidChar(decodeString, dashMessage, 18);
                throw null;
            }
            long j8 = 0;
            for (int i4 = 19; i4 < 23; i4++) {
                j8 <<= 4;
                char charAt4 = decodeString.charAt(i4);
                long j9 = (long) (charAt4 >>> 8 == 0 ? CharIndexTables.longIndexTable[charAt4] : -1);
                if (j9 >= 0) {
                    j8 |= j9;
                } else {
                    JsonPutter.reportInvalidChar(decodeString, str, i4);
                    throw null;
                }
            }
            if (decodeString.charAt(23) != '-') {
                JsonPutter.reportInvalidChar(decodeString, dashMessage, 23);
                throw null;
            }
            for (int i5 = 24; i5 < 36; i5++) {
                j <<= 4;
                char charAt5 = decodeString.charAt(i5);
                long j10 = (long) (charAt5 >>> 8 == 0 ? CharIndexTables.longIndexTable[charAt5] : -1);
                if (j10 >= 0) {
                    j |= j10;
                } else {
                    JsonPutter.reportInvalidChar(decodeString, str, i5);
                    throw null;
                }
            }
            // Places j2, j4 and j6 at bit offsets 32, 16 and 0, and j8 at 48 above j. For example,
            // 00000000-0000-0001-0000-000000000002 gives most 1 and least 2.
            long j11 = (j2 << 32) | (j4 << 16) | j6;
            long j12 = (j8 << 48) | j;
            // Only a nonzero pair builds a new UUID2; all zeros fall through to NIL.
            if (!(j11 == 0 && j12 == 0)) {
                return new UUID2(j11, j12);
            }
        } else {
            long j13 = 0;
            // In the undashed form, digits 0-15 make the most significant half and 16-31 the
            // least, with no separator checks.
            for (int i6 = 0; i6 < 16; i6++) {
                j13 <<= 4;
                char charAt6 = decodeString.charAt(i6);
                long j14 = (long) (charAt6 >>> 8 == 0 ? CharIndexTables.longIndexTable[charAt6] : -1);
                if (j14 >= 0) {
                    j13 |= j14;
                } else {
                    JsonPutter.reportInvalidChar(decodeString, str, i6);
                    throw null;
                }
            }
            long j15 = 0;
            for (int i7 = 16; i7 < 32; i7++) {
                j15 <<= 4;
                char charAt7 = decodeString.charAt(i7);
                long j16 = (long) (charAt7 >>> 8 == 0 ? CharIndexTables.longIndexTable[charAt7] : -1);
                if (j16 >= 0) {
                    j15 |= j16;
                } else {
                    JsonPutter.reportInvalidChar(decodeString, str, i7);
                    throw null;
                }
            }
            if (!(j13 == 0 && j15 == 0)) {
                return new UUID2(j13, j15);
            }
        }
        return UUID2.NIL;
    }
}
