/*
 * Class initialisation first calls TagAccumulator.load, then builds LIBRARIES from one decoded
 * name.
 */
package unnamed;

import stringres.StringResources;

import decoders.StringDecoderS;

public abstract class NativeLibs {
    public static final LibraryList LIBRARIES;

    static {
        TagAccumulator.load(StringDecoderS.decode(""));
        LIBRARIES = new LibraryList(new String[]{StringResources.decode("")}, 0);
    }
}
