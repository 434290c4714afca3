package unnamed;

// Header labels: one line of bold text in the title color.
public final class LabelViews {
    private LabelViews() {
    }

    public static final void header(String text, Rule modifier, Object composer, int changed) {
        TextComposable.text(text, modifier, PlayerUiComponents.titleColor, TextUnits.sp(18), null, TextWeight.bold, null, 0L, null, 0L,
                TextComposable.OVERFLOW_ELLIPSIS, false, 1, 1, null, composer, 0, 0, 0);
    }
}
