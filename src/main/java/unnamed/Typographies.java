package unnamed;

// The composition local of the app's typography under the name some screens give it.
public final class Typographies {
    public static final CompositionLocalKey LocalTypography = TypographyLocals.localTypography;

    private Typographies() {
    }
}
