/*
 * Builds an Android RadialGradient for a given area size, resolving the stored centre and radius
 * against that size on every createShader call. No stop positions are passed, so the colours are
 * spread evenly, and the edge colours are clamped beyond the radius. Equality and hashing use the
 * colour list, the packed centre and the radius.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

// A radial gradient of colours (ColorValue2) around a centre (packed offset; unspecified takes the middle of the
// area) out to a radius (infinite takes half the shorter side).
public final class RadialGradientBrush extends ShaderPainter {
    /**
     * Sentinel compared with center; an equal value selects the middle of the area.
     */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final Shader createShader(long size) {
        // The size packs the width as float bits in the high 32 bits and the height in the low 32
        // bits. The centre uses the same layout.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float centerX;
        float centerY;
        if (this.center == UNSPECIFIED) {
            centerX = width / 2.0f;
            centerY = height / 2.0f;
        } else {
            centerX = Float.intBitsToFloat((int) (this.center >> 32));
            centerY = Float.intBitsToFloat((int) (this.center & 0xffffffffL));
            // An infinite coordinate pins the centre to the right or bottom edge.
            if (centerX == Float.POSITIVE_INFINITY) {
                centerX = width;
            }
            if (centerY == Float.POSITIVE_INFINITY) {
                centerY = height;
            }
        }
        // For example, a 200 by 100 area with an infinite radius gets a radius of 50.
        float r = this.radius == Float.POSITIVE_INFINITY ? Math.min(width, height) / 2.0f : this.radius;
        Encoding.validateStops(this.colors, null);
        int[] argb = new int[this.colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorUtils.toArgbInt(((ColorValue2) this.colors.get(i)).packedValue);
        }
        return new RadialGradient(centerX, centerY, r, argb, null, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadialGradientBrush)) {
            return false;
        }
        RadialGradientBrush o = (RadialGradientBrush) other;
        return this.colors.equals(o.colors) && this.center == o.center && Float.compare(this.radius, o.radius) == 0;
    }

    @Override
    public int hashCode() {
        return (this.colors.hashCode() * 31 + Long.hashCode(this.center)) * 31 + Float.hashCode(this.radius);
    }
}
