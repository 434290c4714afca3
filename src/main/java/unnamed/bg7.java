package unnamed;

// The typography composition local under the name some screens read it by.
public final class bg7 {
    public static final CompositionLocalKey a = TypographyLocals.localTypography;

    private bg7() {
    }
}
