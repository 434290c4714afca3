/*
 * Runs the app theme as a restartable composable. It resolves the typography, keeps the remembered
 * colour scheme while its colours match the new one, provides scheme and typography as composition
 * locals, and wraps the content in the body text style. When the restart group closes with a
 * scope, that scope gets a lambda that calls apply again with the same arguments.
 */
package unnamed;

// The app theme: hands its colour scheme and typography down to content, with the body text style in effect.
public final class ThemeHost {
    private static final int THEME_KEY = -2127166334;
    /**
     * Number of colour slots that sameColors compares, 1 through 48 inclusive.
     */
    private static final int SCHEME_COLORS = 48;

    private ThemeHost() {
    }

    // Bit 1 of defaults leaves shapes out, bit 2 takes the typography in effect.
    public static void apply(ColorPalette3 colorScheme, Object shapes, AppTypography typography, Object content, Composer composer, int changed, int defaults) {
        UiComposer composerImpl = composer;
        composerImpl.startRestartGroup(THEME_KEY);
        AppTypography resolvedTypography = typography;
        // Bit value 4 of defaults, or a null typography, falls back to the typography that an
        // enclosing theme already provides.
        if ((defaults & 4) != 0 || resolvedTypography == null) {
            resolvedTypography = (AppTypography) composerImpl.consume(TypographyLocals.localTypography);
        }
        Object remembered = composerImpl.rememberedValue();
        ColorPalette3 scheme;
        // The remembered scheme is kept when all 48 colours equal those of the new one, so readers
        // of the local keep the same object. Otherwise the new scheme is stored for the next
        // composition.
        if (remembered instanceof ColorPalette3 && sameColors((ColorPalette3) remembered, colorScheme)) {
            scheme = (ColorPalette3) remembered;
        } else {
            scheme = colorScheme;
            composerImpl.updateRememberedValue(scheme);
        }
        composerImpl.startProviders(new Object[]{RoleResolver.localCache.provides(scheme),
                TypographyLocals.localTypography.provides(resolvedTypography)});
        // (changed >> 6) & 0x70 moves the changed bits of content, bits 10 to 12, into bits 4 to
        // 6, where ProvideTextStyle reads its second parameter.
        TextComposable.ProvideTextStyle(resolvedTypography.bodyLarge, content, composerImpl, (changed >> 6) & 0x70);
        composerImpl.endProviders();
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original typography argument is captured, not the resolved one, so a null or
            // defaulted typography is looked up again on restart.
            final AppTypography typographyArg = typography;
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    ThemeHost.apply(colorScheme, shapes, typographyArg, content, (Composer) nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * True only when colours 1 through 48 are all equal; it stops at the first difference.
     */
    private static boolean sameColors(ColorPalette3 a, ColorPalette3 b) {
        for (int i = 1; i <= SCHEME_COLORS; i++) {
            if (a.colorAt(i) != b.colorAt(i)) {
                return false;
            }
        }
        return true;
    }
}
