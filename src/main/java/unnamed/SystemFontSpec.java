package unnamed;

// The platform's default font family, with no family, weight, style or size of its own.
public final class SystemFontSpec {
    public static final FontSpec DEFAULT = new FontSpec(null, null, null, null);

    private SystemFontSpec() {
    }
}
