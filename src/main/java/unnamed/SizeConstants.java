package unnamed;

// Limits of packed touch-bound expansions: each side is stored in a 15-bit field.
public final class SizeConstants {
    public static final int baseValue = 32767;

    private SizeConstants() {
    }
}
