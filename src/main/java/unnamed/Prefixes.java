package unnamed;

// Output prefixes of keyset entries: raw keys add none.
public final class Prefixes {
    public static final byte[] EMPTY = new byte[0];

    private Prefixes() {
    }
}
