/*
 * Lazily builds one string by joining the results of seven decoder calls, then keeps it in a
 * static field so later calls skip the decoding.
 */
package app.strings;

import textcodec.StringDecoderW;

import stringcodec.StringDecoderI;

import charcodec.StringDecoderS;

public final class StringCache {
    /**
     * Volatile makes a value written by one thread visible to others; there is no lock, so two
     * threads may both build it.
     */
    private static volatile String cachedValue;
    private static volatile String cachedText;

    // Builds the joined string on first use, interns it and caches it for later calls.
    public static String getCachedValue() {
        // Reading the field once into a local keeps the null check and the return on the same
        // value.
        String cached = StringCache.cachedValue;
        if (cached == null) {
            String part0 = StringDecoderW.decode("");
            String part1 = StringDecoderI.decode("");
            String part2 = StringDecoderS.decode("");
            String part3 = StringDecoderW.decode("");
            String part4 = StringDecoderS.decode("");
            String part5 = StringDecoderI.decode("");
            String part6 = StringDecoderS.decode("");
            // Interning means that if two threads race, both store and return the same canonical
            // instance.
            cached = (part0 + part1 + part2 + part3 + part4 + part5 + part6).intern();
            StringCache.cachedValue = cached;
        }
        return cached;
    }
}
