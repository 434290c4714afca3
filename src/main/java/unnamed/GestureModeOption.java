package unnamed;

// Option of the settings' gesture mode, stored in AppSettings by its position.
public enum GestureModeOption {
    OPTION_0, OPTION_1, OPTION_2;

    public static final OptionEntries<GestureModeOption> ENTRIES = OptionEntries.of(values());
    public static final OptionEntries<GestureModeOption> entries = ENTRIES;

    public final String label;

    GestureModeOption() {
        this.label = name();
    }
}
