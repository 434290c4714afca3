/*
 * Builds Android sweep, radial and linear gradient shaders from packed point longs. Each point is
 * split into two floats and passed, along with the colours and stops, to ShaderFactory, while
 * integer tile modes are mapped through EventType.toTileMode. One shared instance is created once
 * in the static initializer.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE;

    static {
        GradientFactory gradientFactory = new GradientFactory();
        INSTANCE = gradientFactory;
    }

    public GradientFactory() {
    }

    // Points are packed as two floats: x in the high 32 bits, y in the low 32 bits
    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        // The shift and the mask take the two 32-bit halves, and Float.intBitsToFloat reinterprets
        // their bits instead of converting the number: a high half of 0x3F800000 yields x = 1.0.
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
        return ShaderFactory.sweepGradient(centerX, centerY, colors, stops);
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
        return ShaderFactory.radialGradient(centerX, centerY, radius, colors, stops, EventType.toTileMode(tileMode));
    }

    /**
     * Start and end are unpacked the same way and give the line along which the gradient runs.
     */
    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        float startX = Float.intBitsToFloat((int) (start >> 32));
        float startY = Float.intBitsToFloat((int) (start & 4294967295L));
        float endX = Float.intBitsToFloat((int) (end >> 32));
        float endY = Float.intBitsToFloat((int) (end & 4294967295L));
        return ShaderFactory.linearGradient(startX, startY, endX, endY, colors, stops, EventType.toTileMode(tileMode));
    }

    // A vertical gradient over the colours; bits 2 and 4 of defaults leave startY at 0 and endY at the bottom.
    public static LinearGradientBrush verticalGradient(java.util.List colors, float startY, float endY, int defaults) {
        return GradientBrushes.verticalGradient(colors, startY, endY, defaults);
    }

}
