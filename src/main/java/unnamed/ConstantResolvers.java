package unnamed;

// The size resolvers callers reach by name; DEFAULT asks for the image at its original size.
public final class ConstantResolvers {
    public static final SizeResolver DEFAULT = ResolverDefaults.resolver;

    private ConstantResolvers() {
    }
}
