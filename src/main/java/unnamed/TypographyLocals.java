/*
 * Builds one composition local key whose default factory creates an AppTypography from the fifteen
 * Material Typography styles, display large through label small; LOCAL and LOCAL_TYPOGRAPHY name
 * the same key object, so all three names read and provide one local.
 */
package unnamed;

// The composition local that hands the app's typography down to its screens; by default the Material type scale.
public final class TypographyLocals {
    public static final CompositionLocalKey localTypography = new CompositionLocalKey(new ValueSupplier5() {
        @Override
        public Object invoke() {
            return new AppTypography(Typography.displayLarge, Typography.displayMedium, Typography.displaySmall,
                    Typography.headlineLarge, Typography.headlineMedium, Typography.headlineSmall,
                    Typography.titleLarge, Typography.titleMedium, Typography.titleSmall, Typography.bodyLarge,
                    Typography.bodyMedium, Typography.bodySmall, Typography.labelLarge, Typography.labelMedium,
                    Typography.labelSmall);
        }
    });

    /**
     * Must stay below localTypography: static fields initialize top to bottom, so placed above it
     * these would copy null.
     */
    public static final CompositionLocalKey LOCAL = localTypography;
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = localTypography;

    private TypographyLocals() {
    }
}
