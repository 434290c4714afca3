package unnamed;

// The theme's composition locals under the names some lambdas read; contentSlot hands down the app's colour set.
public final class ThemeTokens {
    public static final CompositionLocalKey contentSlot = LocalsHolder.localColors;

    private ThemeTokens() {
    }
}
