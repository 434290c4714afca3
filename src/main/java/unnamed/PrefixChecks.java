package unnamed;

// Prefix tests on text, as some screens name them.
public final class PrefixChecks {
    private PrefixChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }
}
