package unnamed;

// A kind of colour a palette picks one swatch for: the saturation and lightness (HSL) ranges a swatch must lie in,
// the values it is scored against, and how much saturation, lightness and population weigh in the score.
// A swatch picked for one target is not picked again for a later one.
public final class PaletteTarget {
    static final float WEIGHT_SATURATION = 0.24f;
    static final float WEIGHT_LIGHTNESS = 0.52f;
    static final float WEIGHT_POPULATION = 0.24f;

    public static final PaletteTarget LIGHT_VIBRANT = new PaletteTarget(0.35f, 1.0f, 1.0f, 0.55f, 0.74f, 1.0f);
    public static final PaletteTarget VIBRANT = new PaletteTarget(0.35f, 1.0f, 1.0f, 0.3f, 0.5f, 0.7f);
    public static final PaletteTarget DARK_VIBRANT = new PaletteTarget(0.35f, 1.0f, 1.0f, 0.0f, 0.26f, 0.45f);
    public static final PaletteTarget LIGHT_MUTED = new PaletteTarget(0.0f, 0.3f, 0.4f, 0.55f, 0.74f, 1.0f);
    public static final PaletteTarget MUTED = new PaletteTarget(0.0f, 0.3f, 0.4f, 0.3f, 0.5f, 0.7f);
    public static final PaletteTarget DARK_MUTED = new PaletteTarget(0.0f, 0.3f, 0.4f, 0.0f, 0.26f, 0.45f);

    // The targets a palette picks swatches for, in the order they are picked.
    public static final PaletteTarget[] DEFAULTS = {LIGHT_VIBRANT, VIBRANT, DARK_VIBRANT, LIGHT_MUTED, MUTED, DARK_MUTED};

    public final float minSaturation;
    public final float targetSaturation;
    public final float maxSaturation;
    public final float minLightness;
    public final float targetLightness;
    public final float maxLightness;

    public PaletteTarget(float minSaturation, float targetSaturation, float maxSaturation, float minLightness,
            float targetLightness, float maxLightness) {
        this.minSaturation = minSaturation;
        this.targetSaturation = targetSaturation;
        this.maxSaturation = maxSaturation;
        this.minLightness = minLightness;
        this.targetLightness = targetLightness;
        this.maxLightness = maxLightness;
    }

    public final boolean accepts(float[] hsl) {
        return hsl[1] >= this.minSaturation && hsl[1] <= this.maxSaturation
                && hsl[2] >= this.minLightness && hsl[2] <= this.maxLightness;
    }

    // Closer saturation and lightness and a larger share of the pixels (against the largest swatch) score higher.
    public final float score(float[] hsl, int population, int maxPopulation) {
        return WEIGHT_SATURATION * (1.0f - Math.abs(hsl[1] - this.targetSaturation))
                + WEIGHT_LIGHTNESS * (1.0f - Math.abs(hsl[2] - this.targetLightness))
                + WEIGHT_POPULATION * (population / (float) maxPopulation);
    }
}
