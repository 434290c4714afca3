package unnamed;

/* Ordinals of enum values kept as ints counted from 1, as EnumOrdinals gives them. */
public final class Ordinals {
    private Ordinals() {
    }

    public static int of(int value) {
        return EnumOrdinals.of(value);
    }
}
