/*
 * Turns a type code and a flag value into text and formats them, together with two integers and a
 * boolean, into one string. The static block builds three lookup tables once: ten type names, the
 * binary text of each value 0 to 255, and 64 flag names where a few known bits and their
 * combinations get names and each other slot falls back to its binary text. describe picks the
 * type name by index, then decides per type code whether flags show as a name, as binary or not at
 * all.
 */
package unnamed;

import cipher.StringDecoderC;

import encoding.StringDecoderA;

import resources.StringResources;

import format.StringDecoderW;

import text.StringDecoderI;

import labels.LabelResources;

import messages.StringDecoderS;

import app.resources.StringDecoder;

public abstract class FlagFormatter {

    public static final HeaderSource defaultTable;

    /**
     * Indexed by the type code given to describe; codes 10 and above are formatted as numbers
     * instead.
     */
    public static final String[] typeNames;

    /**
     * Indexed by flag value; once the static block ends no entry is null.
     */
    public static final String[] flagNames;

    /**
     * Entry n is the binary text of n; it is the fallback for unnamed flags and the only form for
     * some types, so describe needs flag values from 0 to 255.
     */
    public static final String[] binaryStrings;

    static {
        HeaderSource header = HeaderSource.DEFAULT;
        defaultTable = EmptyMarker4.of(StringDecoder.decodeString(""));
        typeNames = new String[]{"", StringResources.decodeString(""), StringDecoderI.decodeString(""), LabelResources.decodeString(""), StringDecoder.decodeString(""), StringDecoderS.decodeString(""), "", StringDecoderI.decodeString(""), StringResources.decodeString(""), StringDecoder.decodeString("")};
        flagNames = new String[64];
        String[] strArr = new String[256];
        for (int i = 0; i < 256; i++) {
            Object[] objArr = new Object[1];
            objArr[0] = Integer.toBinaryString(i);
            // Spaces in the formatted text are replaced by '0'.
            strArr[i] = Util.format("", objArr).replace(' ', '0');
        }
        binaryStrings = strArr;
        String[] names = flagNames;
        names[0] = "";
        names[1] = StringDecoderC.decodeString("");
        // The single base bit is 1, so every compound name below is built on names[1].
        int[] bases = {1};
        names[8] = StringDecoderC.decodeString("");
        int base = bases[0];
        StringBuilder sb = new StringBuilder();
        String baseName = names[base];
        String suffix = StringDecoderI.decodeString("");
        // Slot 9 (1|8) is names[1] followed by the shared suffix; bit 8 adds that suffix in the
        // combined names below too.
        names[base | 8] = ValueHelpers.appendTwoAndBuild(sb, baseName, suffix);
        names[4] = StringDecoder.decodeString("");
        names[32] = StringResources.decodeString("");
        names[36] = StringDecoderA.decodeString("");
        // Combined flags get names built from their parts; the rest fall back to binary text.
        for (int i3 : new int[]{4, 32, 36}) {
            int i4 = bases[0];
            int combined = i4 | i3;
            // For 4, 32 and 36 this fills slots 5, 33 and 37 with names[1] then the part's name,
            // and slots 13, 41 and 45 with names[1], '|', the part's name and the suffix.
            names[combined] = names[i4] + "" + names[i3];
            names[combined | 8] = ValueHelpers.appendTwoAndBuild(new StringBuilder().append(names[i4]).append('|'), names[i3], suffix);
        }
        // Runs after each named slot is set, so only unnamed slots such as 2 or 63 receive binary
        // text, while slot 0 keeps its own entry.
        for (int i5 = 0; i5 < flagNames.length; i5++) {
            if (flagNames[i5] == null) {
                flagNames[i5] = binaryStrings[i5];
            }
        }
    }

    public static String describe(boolean z, int i, int i2, int i3, int i4) {
        String flagText;
        String typeName;
        String[] strArr = typeNames;
        // A negative type code passes this test and fails on the array access; codes past the
        // table go through a format pattern instead.
        if (i3 < strArr.length) {
            typeName = strArr[i3];
        } else {
            Object[] objArr = {Integer.valueOf(i3)};
            typeName = Util.format(StringDecoderC.decodeString(""), objArr);
        }
        // A zero flag value gives empty flag text for every type.
        if (i4 == 0) {
            flagText = "";
        } else {
            String[] strArr2 = binaryStrings;
            // Types 2, 3, 7 and 8 show flags only in binary, e.g. type 2 with flags 5 gives
            // binaryStrings[5].
            if (i3 == 2 || i3 == 3) {
                flagText = strArr2[i4];
            } else if (i3 == 4 || i3 == 6) {
                // Types 4 and 6 show nothing for flag value 1 and binary for any other nonzero
                // value.
                flagText = i4 == 1 ? "" : strArr2[i4];
            } else if (i3 == 7 || i3 == 8) {
                flagText = strArr2[i4];
            } else {
                String[] strArr3 = flagNames;
                // Other types use the name table below 64, e.g. type 0 with flags 13 gives
                // flagNames[13], built from names[1], '|', names[4] and the suffix; values 64 to
                // 255 fall back to binary.
                if (i4 < strArr3.length) {
                    flagText = strArr3[i4];
                } else {
                    flagText = strArr2[i4];
                }
                // Type 5 rewrites part of the text when bit 4 is set, type 0 when bit 32 is set;
                // other types keep the text as looked up.
                if (i3 == 5 && (i4 & 4) != 0) {
                    flagText = StringMatchers.replace(flagText, StringDecoderS.decodeString(""), StringDecoderI.decodeString(""));
                } else if (i3 == 0 && (i4 & 32) != 0) {
                    flagText = StringMatchers.replace(flagText, StringDecoderI.decodeString(""), LabelResources.decodeString(""));
                }
            }
        }
        // The boolean's text, both integers, the type name and the flag text fill the pattern in
        // that order.
        Object[] objArr2 = {z ? "" : "", Integer.valueOf(i), Integer.valueOf(i2), typeName, flagText};
        String pattern = StringDecoderW.decodeString("");
        return Util.format(pattern, objArr2);
    }
}
