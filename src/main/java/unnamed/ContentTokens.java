package unnamed;

// Colour tokens of the dark colour scheme the settings backdrop is tinted with, packed like every Color value.
public final class ContentTokens {
    private static final long PRIMARY = 0xFFD0BCFFL << 32;
    private static final long BACKGROUND = 0xFF1C1B1FL << 32;

    private ContentTokens() {
    }

    public static long primaryColor() {
        return PRIMARY;
    }

    public static long backgroundColor() {
        return BACKGROUND;
    }
}
