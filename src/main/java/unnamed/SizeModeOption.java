package unnamed;

// Option of the settings' size mode, stored in AppSettings by its position.
public enum SizeModeOption {
    OPTION_0, OPTION_1;

    public static final OptionEntries<SizeModeOption> ENTRIES = OptionEntries.of(values());
    public static final OptionEntries<SizeModeOption> entries = ENTRIES;

    public final String value;

    SizeModeOption() {
        this.value = name();
    }
}
