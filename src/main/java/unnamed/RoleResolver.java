package unnamed;

// Resolves colour roles (positions in the colour scheme) against the scheme of the composition.
public final class RoleResolver {
    public static final LocalKey localCache = new LocalKey(new ValueSupplier(1));

    private RoleResolver() {
    }

    public static long resolve(ComponentCache scheme, int role) {
        return ((ColorPalette3) scheme).colorAt(role);
    }
}
