package unnamed;

// The composition locals of the app theme under the names screens read them by; all hand down the app's colour set (ContentSlot).
public final class ThemeLocals {
    public static final CompositionLocalKey colors = LocalsHolder.localColors;
    public static final CompositionLocalKey COLORS = colors;
    public static final CompositionLocalKey PALETTE = colors;
    public static final CompositionLocalKey colorsLocal = colors;
    public static final CompositionLocalKey typography = TypographyLocals.localTypography;

    // The colour scheme the user picked; the default preset until a theme provides one.
    public static final CompositionLocalKey colorScheme = new CompositionLocalKey(new ValueSupplier5() {
        @Override
        public Object invoke() {
            return SchemePresets.h;
        }
    });

    private ThemeLocals() {
    }
}
