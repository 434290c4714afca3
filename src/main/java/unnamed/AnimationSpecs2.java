/*
 * Holds three animation specs built once at class load, pairing 120 or 150 and a zero with either
 * a shared easing or a custom four-value one.
 */
package unnamed;

public abstract class AnimationSpecs2 {
    public static final IntPairFactory linearSpec;
    public static final IntPairFactory slowSpec;
    public static final IntPairFactory easedSpec;

    static {
        ColorSet easing = new ColorSet(0.4f, 0.0f, 0.6f, 1.0f);
        linearSpec = new IntPairFactory(120, 0, Easings.FastOutSlowInEasing);
        slowSpec = new IntPairFactory(150, 0, easing);
        easedSpec = new IntPairFactory(120, 0, easing);
    }
}
