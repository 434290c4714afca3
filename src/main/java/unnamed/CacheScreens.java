package unnamed;

// The cache screens' composable singletons, as their callers see them: only the compiler's stability flag.
public final class CacheScreens {
    public static final int stability = 0;

    private CacheScreens() {
    }
}
