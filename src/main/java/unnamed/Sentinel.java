/*
 * A singleton whose text form is a fixed decoded string; DEFAULT is the same object as INSTANCE.
 */
package unnamed;

import textcodec.StringDecoderC;

public final class Sentinel implements Describable {
    public static final Sentinel INSTANCE = new Sentinel();
    public static final Sentinel DEFAULT = INSTANCE;

    @Override
    public final String toString() {
        return StringDecoderC.decode("");
    }
}
