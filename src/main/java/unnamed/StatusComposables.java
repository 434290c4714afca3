package unnamed;

// Status lines shown in place of content: emptyMessage is the dimmed text a list shows when it has nothing.
public final class StatusComposables {
    public static final long MESSAGE_COLOR = ColorUtils.intToLongHigh(0xB3FFFFFF);

    private StatusComposables() {
    }

    public static final void emptyMessage(String message, Rule modifier, Composer composer, int changed) {
        TextComposable.Text(message, modifier, MESSAGE_COLOR, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                composer, changed & 0x7e, 0, 0);
    }
}
