package unnamed;

// The page's stepper rows; PlayerUiComponents draws them (label, current value, range, step and its formatted value).
public final class PageUiComponents {
    private PageUiComponents() {
    }

    public static void PageItem(String label, int value, BoxSize range, int step, ValueMapper onChange,
            ValueMapper format, Object modifier, Object composer, int changed, int defaults) {
        PlayerUiComponents.TrackItem(label, value, range, step, onChange, format, composer, changed);
    }
}
