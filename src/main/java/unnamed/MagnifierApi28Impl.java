/*
 * Shows an Android Magnifier from positions that each pack two 32-bit floats into one long.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierApi28Impl extends MagnifierWrapper {
    @Override
    public final void show(long sourceCenter, long magnifierCenter) {
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        Magnifier magnifier = this.magnifier;
        // The high 32 bits hold the first coordinate and the low 32 the second. For example,
        // sourceCenter built from 10f and 20f shows the magnifier at (10, 20). When the masked
        // magnifierCenter equals the fixed constant, only the source position is passed.
        if ((magnifierCenter & 9223372034707292159L) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
        }
    }

    public MagnifierApi28Impl(Magnifier magnifier) {
        super(magnifier);
    }
}
