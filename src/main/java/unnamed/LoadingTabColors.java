package unnamed;

// Colours of the loading screen's tab cards under their short name: b the card, c the focused card, e secondary text.
public final class LoadingTabColors {
    public static final long b = ColorArgb.fromArgb(0xFF2A2A2AL);
    public static final long c = ColorArgb.fromArgb(0xFF3A3A3AL);
    public static final long e = ColorArgb.fromArgb(0xFFB0B0B0L);

    private LoadingTabColors() {
    }
}
