/*
 * Builds a static table, once at class load, that maps string keys to integer codes. It fills the
 * table with direct puts and with paired inserts through ValueHelpers.
 */
package unnamed;

import decoding.StringDecoderC;

import java.util.HashMap;

import app.resources.StringDecoder;

public abstract class CodeTable {
    public static final HashMap codes;

    static {
        codes = new HashMap(13);
        // The same Integer objects for 400 and 700 are kept in variables because each is used
        // again for a second entry further down.
        Integer integer = 400;
        codes.put(StringDecoderC.decode(""), integer);
        Integer integer1 = 700;
        codes.put("", integer1);
        String text = StringDecoder.decode("");
        ValueHelpers.putIntPair(1, codes, StringDecoder.decode(""), -1, text);
        ValueHelpers.putIntPair(100, codes, "", 200, "");
        codes.put("", 300);
        codes.put("", integer);
        ValueHelpers.putIntPair(500, codes, "", 600, "");
        ValueHelpers.putIntegerPair(codes, "", integer1, 800, "");
        codes.put("", 900);
    }
}
