package unnamed;

/* Text to number conversions as some callers name them: a0 is toDoubleOrNull. */
public final class aq6 {
    private aq6() {
    }

    public static Double a0(String text) {
        return NumberParser.toDoubleOrNull(text);
    }
}
