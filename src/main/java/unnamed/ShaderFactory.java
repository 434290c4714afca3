/*
 * Builds the platform's gradient shaders whose colours are given as long arrays, with one static
 * method per gradient kind that passes its arguments straight to the matching constructor.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

// Platform gradient shaders built from packed 64-bit colours (API 29 and up).
public final class ShaderFactory {
    private ShaderFactory() {
    }

    /**
     * Colours and stops pair up by index; the sweep is centred on the given point and takes no
     * tile mode.
     */
    public static SweepGradient sweepGradient(float centerX, float centerY, long[] colors, float[] stops) {
        return new SweepGradient(centerX, centerY, colors, stops);
    }

    public static RadialGradient radialGradient(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }

    public static LinearGradient linearGradient(float startX, float startY, float endX, float endY, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new LinearGradient(startX, startY, endX, endY, colors, stops, tileMode);
    }
}
