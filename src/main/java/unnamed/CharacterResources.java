package unnamed;

/* Small static helpers: a generated message's operation ordinal, a share of a size, and label joins. */
public final class CharacterResources {
    private CharacterResources() {
    }

    public static int methodOrdinal(int method) {
        return ValueHelpers.decrementChecked(method);
    }

    public static Integer fraction(int divisor, Integer value) {
        return value.intValue() / divisor;
    }

    public static String concatStringInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatIntsAndStrings(Object first, Object second, String separator, String suffix) {
        return String.valueOf(first) + separator + second + suffix;
    }
}
