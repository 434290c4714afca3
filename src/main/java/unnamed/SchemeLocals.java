package unnamed;

// The composition local of the Material colour scheme (RoleResolver's) under the name some rows read it by.
public final class SchemeLocals {
    public static final LocalKey scheme = RoleResolver.localCache;

    private SchemeLocals() {
    }
}
