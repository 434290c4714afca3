package unnamed;

// Serial kinds, as the obfuscated callers name them.
public final class r06 {
    public static final IntCollections g = SpecialKind.RESERVED;

    private r06() {
    }
}
