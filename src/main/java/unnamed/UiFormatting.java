package unnamed;

// Small text and composer helpers of the player screens.
public final class UiFormatting {
    private UiFormatting() {
    }

    // A count before its label, as "12 songs".
    public static String formatCount(int count, String label) {
        return count + " " + label;
    }

    // Closes three nested node groups, innermost first.
    public static void endNodes(ComposeContextImpl ui, boolean first, boolean second, boolean third) {
        ui.end(first);
        ui.end(second);
        ui.end(third);
    }
}
