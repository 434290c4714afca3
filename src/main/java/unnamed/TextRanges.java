package unnamed;

// Helpers on a text range packed in a long, as some callers name them; the packing lives in Ranges.
public final class TextRanges {
    private TextRanges() {
    }

    public static int min(long range) {
        return Ranges.getMin(range);
    }

    public static int max(long range) {
        return Ranges.getMax(range);
    }

    public static boolean isReversed(long range) {
        return Ranges.start(range) > Ranges.end(range);
    }
}
