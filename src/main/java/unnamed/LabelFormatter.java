package unnamed;

// Formats a section label for display after its prefix: trimmed, nothing for none.
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String format(String label) {
        return label == null ? "" : label.trim();
    }
}
