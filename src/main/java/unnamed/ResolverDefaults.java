package unnamed;

// The size resolver that asks for an image at its original size (no side constrained).
public final class ResolverDefaults {
    public static final ConstantResolver resolver = new ConstantResolver(new BitmapSizeHint(0, 0));

    private ResolverDefaults() {
    }
}
