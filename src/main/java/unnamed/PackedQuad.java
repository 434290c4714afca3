package unnamed;

// Up to four 15-bit unsigned fields packed into one long, field i at bit i * base.
public final class PackedQuad {
    public static final int base = 15;

    private PackedQuad() {
    }
}
