package unnamed;

// Packed colour values and helpers under their short name.
public final class PackedColors extends ColorValue2 {
    public static final long b = Black;
    public static final long e = White;
    public static final long m = Unspecified;

    private PackedColors() {
        super(Unspecified);
    }

    public static boolean d(long first, long second) {
        return first == second;
    }

    public static String j(long value) {
        return describe(value);
    }
}
