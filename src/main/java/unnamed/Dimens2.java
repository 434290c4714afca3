/*
 * Defines static shape constants, each built once in the static initializer by passing one float
 * to kl5.a, plus a zeroDp Dp built from 0f.
 */
package unnamed;

public abstract class Dimens2 {
    public static final CornerBasedShape touchTargetSize;

    public static final CornerBasedShape iconSizeSmall;

    public static final CornerBasedShape iconSize;

    public static final CornerBasedShape spacingTiny;

    public static final CornerBasedShape spacingMedium;

    public static final CornerBasedShape spacingLarge;

    public static final CornerBasedShape spacingSmall;

    public static final CornerBasedShape spacingXSmall;

    public static final Dp zeroDp;
    static {
        // Each shape gets its own float, ranging from 4f for spacingTiny to 48f for
        // touchTargetSize; the Dp constructions below use the same values.
        touchTargetSize = kl5.a(48f);
        iconSizeSmall = kl5.a(28f);
        iconSize = kl5.a( 32f);
        spacingTiny = kl5.a( 4f);
        spacingMedium = kl5.a( 16f);
        spacingLarge = kl5.a( 20f);
        spacingSmall = kl5.a( 12f);
        spacingXSmall = kl5.a( 8f);

        new Dp(48f);
        new Dp(28f);
        new Dp(32f);
        new Dp(4f);
        new Dp(16f);
        new Dp(20f);
        new Dp(12f);
        zeroDp = new Dp(0f);
        new Dp(8f);
    }
}
