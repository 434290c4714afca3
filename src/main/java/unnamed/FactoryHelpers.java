package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

// Shader factories from Android 10 on, where gradients take color longs.
public final class FactoryHelpers {
    public static final FactoryHelpers INSTANCE = new FactoryHelpers();

    private FactoryHelpers() {
    }

    // from and to carry the x and y float bits of the gradient's ends in their high and low 32 bits.
    public final Shader createLinearGradient(long from, long to, long[] colors, float[] stops, int tileMode) {
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) from),
                Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) to), colors, stops, EventType.toTileMode(tileMode));
    }
}
