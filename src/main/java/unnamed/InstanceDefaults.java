/*
 * Hands out Parameters, reusing a shared instance whenever create's result matches one of the
 * defaults.
 */
package unnamed;

public abstract class InstanceDefaults {

    public static final Marker4 CONFIG_MARKER = new Marker4(new DefaultFactoryLambda(25));

    public static final Parameters DEFAULT_BOUNDED = new Parameters(true, Float.NaN, ColorValue2.UNSPECIFIED);

    public static final Parameters DEFAULT_UNBOUNDED = new Parameters(false, Float.NaN, ColorValue2.UNSPECIFIED);

    // bits of i mark which arguments take their default values
    public static Parameters create(boolean z, float f, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            f = Float.NaN;
        }
        // The color is always UNSPECIFIED. So create(false, 3f, 1) sets z to true and builds new
        // Parameters(true, 3f, UNSPECIFIED). A NaN f returns DEFAULT_BOUNDED or DEFAULT_UNBOUNDED,
        // chosen by z, when areEqual matches it with NaN.
        long j = ColorValue2.UNSPECIFIED;
        return (FloatHolder2.areEqual(f, Float.NaN) && ColorValue2.isSame(j, ColorValue2.UNSPECIFIED)) ? z ? DEFAULT_BOUNDED : DEFAULT_UNBOUNDED : new Parameters(z, f, j);
    }
}
