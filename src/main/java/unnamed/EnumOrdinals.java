package unnamed;

/* Ordinals of enum values kept as ints counted from 1 (0 stands for no value). */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int of(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
