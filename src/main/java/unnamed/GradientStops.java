/*
 * Holds an animated gradient's stops as parallel position and ARGB arrays and recolours them.
 * remap samples the current gradient at new positions through colorAt, which finds the bracketing
 * stops by binary search and blends them with evaluateColor in linear light. copyFrom overwrites
 * this instance's arrays in place, so anything holding these arrays sees the change.
 */
package unnamed;

import java.util.Arrays;

// The stops of an animated gradient: their positions (0..1, ascending) and their ARGB colours.
public final class GradientStops {
    public final float[] positions;
    /**
     * offsets and stops are the same array object as positions, so a write to one shows in all
     * three.
     */
    public final float[] offsets;
    public final float[] stops;
    public final int[] colors;

    public GradientStops(float[] positions, int[] colors) {
        this.positions = positions;
        this.offsets = positions;
        this.stops = positions;
        this.colors = colors;
    }

    // Takes over the stops of other (which has no more stops than this one).
    public final void copyFrom(GradientStops other) {
        // The loop runs over other's colour count, so this instance needs at least that many slots
        // in both arrays; entries past that count keep their old values.
        for (int i = 0; i < other.colors.length; i++) {
            this.positions[i] = other.positions[i];
            this.colors[i] = other.colors[i];
        }
    }

    // The same gradient with stops at the given positions, each coloured as the gradient is there.
    public final GradientStops remap(float[] newPositions) {
        int[] newColors = new int[newPositions.length];
        for (int i = 0; i < newPositions.length; i++) {
            newColors[i] = colorAt(newPositions[i]);
        }
        return new GradientStops(newPositions, newColors);
    }

    private int colorAt(float position) {
        // binarySearch needs positions sorted ascending; a miss returns -(insertion point) - 1.
        int found = Arrays.binarySearch(this.positions, position);
        if (found >= 0) {
            return this.colors[found];
        }
        int insertion = -(found + 1);
        // Positions before the first stop or past the last clamp to the end colours.
        if (insertion == 0) {
            return this.colors[0];
        }
        if (insertion >= this.colors.length) {
            return this.colors[this.colors.length - 1];
        }
        float start = this.positions[insertion - 1];
        float end = this.positions[insertion];
        // With positions {0, 0.5, 1} and position 0.25, the search returns -2, so insertion is 1,
        // and the fraction (0.25 - 0) / (0.5 - 0) = 0.5 blends colors[0] and colors[1].
        return evaluateColor((position - start) / (end - start), this.colors[insertion - 1], this.colors[insertion]);
    }

    // Interpolates two ARGB colours in linear light, alpha linearly.
    public static int evaluateColor(float fraction, int startColor, int endColor) {
        // Equal colours are returned unchanged, without the conversions.
        if (startColor == endColor) {
            return startColor;
        }
        float startA = (startColor >>> 24) / 255.0f;
        float endA = (endColor >>> 24) / 255.0f;
        // Each channel mixes in linear light, so black to white at 0.5 gives 188 (0xBC) per
        // channel rather than 128; alpha alone mixes directly.
        float r = mix(startColor >> 16 & 0xff, endColor >> 16 & 0xff, fraction);
        float g = mix(startColor >> 8 & 0xff, endColor >> 8 & 0xff, fraction);
        float b = mix(startColor & 0xff, endColor & 0xff, fraction);
        float a = startA + fraction * (endA - startA);
        return Math.round(a * 255.0f) << 24 | Math.round(r * 255.0f) << 16 | Math.round(g * 255.0f) << 8
                | Math.round(b * 255.0f);
    }

    private static float mix(int start, int end, float fraction) {
        float linearStart = toLinear(start / 255.0f);
        float linearEnd = toLinear(end / 255.0f);
        return toSrgb(linearStart + fraction * (linearEnd - linearStart));
    }

    private static float toLinear(float value) {
        // This is sRGB decoding: a linear segment up to 0.04045 and a 2.4 power curve above it;
        // toSrgb below is the inverse.
        return value <= 0.04045f ? value / 12.92f : (float) Math.pow((value + 0.055f) / 1.055f, 2.4);
    }

    private static float toSrgb(float value) {
        return value <= 0.0031308f ? value * 12.92f : (float) (1.055 * Math.pow(value, 1.0 / 2.4) - 0.055);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        GradientStops that = (GradientStops) other;
        // offsets and stops alias positions, so comparing positions and colours covers all the
        // state; hashCode uses the same two arrays.
        return Arrays.equals(this.positions, that.positions) && Arrays.equals(this.colors, that.colors);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(this.positions) + Arrays.hashCode(this.colors);
    }
}
