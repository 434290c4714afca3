/*
 * Singleton marker. INSTANCE and H hold the same object, so identity checks work with either.
 */
package unnamed;

import cipher.StringDecoderC;

public final class NoneSentinel extends vr {
    public static final NoneSentinel INSTANCE = new NoneSentinel();
    public static final NoneSentinel H = INSTANCE;

    @Override
    public final String toString() {
        return StringDecoderC.decode("");
    }
}
