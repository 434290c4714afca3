package unnamed;

// Text prefix tests as the repositories name them; StringMatchers holds the bodies.
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringMatchers.startsWith(text, prefix, ignoreCase);
    }
}
