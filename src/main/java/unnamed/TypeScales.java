package unnamed;

// The composition local of the app's type scale under the name some screens use; TypographyLocals holds it.
public final class TypeScales {
    public static final CompositionLocalKey LOCAL = TypographyLocals.LOCAL;

    private TypeScales() {
    }
}
