/*
 * Maps a font scale to a curve from the sizes in table to their scaled values. Fixed curves exist
 * at 1.15, 1.3, 1.5, 1.8 and 2.0. Any other scale between 1.03 and 2.0 gets a curve blended from
 * its two neighbours, and that curve is cached. Scales below 1.03 get null, and scales above 2.0
 * get a one-point curve. The TreeMap serves as both the lookup table and the cache, which is why
 * forScale is synchronized.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

// The non-linear font scaling curves, by font scale; scales between two known curves get an interpolated one.
public final class FontScaleCurves {
    /**
     * The sizes at which every built-in curve is defined. Each curve's array lists, in the same
     * order, what these sizes become at that curve's scale.
     */
    public static final float[] table = {8.0f, 10.0f, 12.0f, 14.0f, 18.0f, 20.0f, 24.0f, 30.0f, 100.0f};
    private static final float MIN_SCALE = 1.03f;
    private static final TreeMap<Float, FloatTableInterpolator> curves = new TreeMap<>();

    static {
        curves.put(1.15f, new FloatTableInterpolator(table, new float[]{9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30.0f, 100.0f}));
        curves.put(1.3f, new FloatTableInterpolator(table, new float[]{10.4f, 13.0f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30.0f, 100.0f}));
        curves.put(1.5f, new FloatTableInterpolator(table, new float[]{12.0f, 15.0f, 18.0f, 22.0f, 24.0f, 26.0f, 28.0f, 30.0f, 100.0f}));
        curves.put(1.8f, new FloatTableInterpolator(table, new float[]{14.4f, 18.0f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100.0f}));
        curves.put(2.0f, new FloatTableInterpolator(table, new float[]{16.0f, 20.0f, 24.0f, 26.0f, 30.0f, 34.0f, 36.0f, 38.0f, 100.0f}));
    }

    public static synchronized FloatTableInterpolator forScale(float fontScale) {
        // Written as !(>=) so that NaN also returns null, as do scales below 1.03.
        if (!(fontScale >= MIN_SCALE)) {
            return null;
        }
        FloatTableInterpolator exact = curves.get(fontScale);
        if (exact != null) {
            return exact;
        }
        Map.Entry<Float, FloatTableInterpolator> higher = curves.higherEntry(fontScale);
        // Above 2.0 there is no higher neighbour, so a single-point curve of (1, fontScale) is
        // returned and is not cached.
        if (higher == null) {
            return new FloatTableInterpolator(new float[]{1.0f}, new float[]{fontScale});
        }
        Map.Entry<Float, FloatTableInterpolator> lower = curves.lowerEntry(fontScale);
        // Between 1.03 and 1.15 there is no lower curve, so the lower neighbour is the identity
        // curve (table mapped onto itself) at scale 1.
        float startScale = lower == null ? 1.0f : lower.getKey();
        FloatTableInterpolator start = lower == null ? new FloatTableInterpolator(table, table) : lower.getValue();
        // The position of fontScale between its two neighbour scales, from 0 to 1. For example,
        // 1.4 between 1.3 and 1.5 gives 0.5.
        float fraction = map(0.0f, 1.0f, startScale, higher.getKey(), fontScale);
        float[] dp = new float[table.length];
        for (int i = 0; i < table.length; i++) {
            float startDp = start.mapInverse(table[i]);
            float endDp = higher.getValue().mapInverse(table[i]);
            // Each point is a linear blend of the two neighbours' mapInverse results for the same
            // table size, weighted by fraction.
            dp[i] = startDp + (endDp - startDp) * fraction;
        }
        FloatTableInterpolator curve = new FloatTableInterpolator(table, dp);
        // The blended curve is stored under its exact scale, so the next call with that scale is
        // answered by curves.get.
        curves.put(fontScale, curve);
        return curve;
    }

    // value's place between valueMin and valueMax, clamped to that span, carried onto rangeMin..rangeMax.
    static float map(float rangeMin, float rangeMax, float valueMin, float valueMax, float value) {
        // Needs valueMin to differ from valueMax. forScale always passes a lower scale below a
        // higher one, so the two never match there.
        float fraction = (value - valueMin) / (valueMax - valueMin);
        // Clamping keeps out-of-span values at the ends: value 2.5 with valueMin 0 and valueMax 2
        // gives fraction 1.
        fraction = Math.max(0.0f, Math.min(1.0f, fraction));
        return rangeMin + (rangeMax - rangeMin) * fraction;
    }
}
