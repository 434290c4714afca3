package unnamed;

// Option of the settings' display mode, stored in AppSettings by its position.
public enum DisplayModeOption {
    OPTION_0, OPTION_1;

    public static final OptionEntries<DisplayModeOption> ENTRIES = OptionEntries.of(values());
    public static final OptionEntries<DisplayModeOption> entries = ENTRIES;

    public final String value;

    DisplayModeOption() {
        this.value = name();
    }
}
