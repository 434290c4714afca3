package unnamed;

// Builds count lines such as "3 done": the text before, the count, then the text after.
public final class TextFormats {
    private TextFormats() {
    }

    public static String formatCount(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }
}
