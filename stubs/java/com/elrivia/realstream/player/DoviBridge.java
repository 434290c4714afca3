// Stand-in for the app's Dolby Vision JNI bridge (a native library no registry serves): no conversion is available.
package com.elrivia.realstream.player;

import unnamed.Codec;
import unnamed.ProviderFactory3;

public final class DoviBridge {
    /* Whether the native library could be loaded, computed once. */
    public static final Codec codec = new Codec(new ProviderFactory3(4));

    private DoviBridge() {
    }

    /* Extracts the RPU from the data; without the native library there is none. */
    public static byte[] a(byte[] data) {
        return null;
    }

    /* Converts the Dolby Vision metadata of the data; without the native library nothing is converted. */
    public static byte[] convert(byte[] data) {
        return null;
    }
}
