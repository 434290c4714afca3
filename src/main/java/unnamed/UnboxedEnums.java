package unnamed;

/* Hash codes of enum values kept as ints counted from 1. */
public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static int hashOf(int value) {
        return EnumOrdinals.of(value);
    }

    public static int ordinalHash(int value) {
        return EnumOrdinals.of(value);
    }
}
