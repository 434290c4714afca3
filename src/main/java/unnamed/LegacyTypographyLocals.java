package unnamed;

// The typography local under the name the older screens give it; TypographyLocals holds it.
public final class LegacyTypographyLocals {
    public static final CompositionLocalKey localTypography = TypographyLocals.localTypography;

    private LegacyTypographyLocals() {
    }
}
