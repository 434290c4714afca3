package unnamed;

// Option of the settings' layout preset, stored in AppSettings by its position.
public enum LayoutPresetOption {
    OPTION_0, OPTION_1;

    public static final OptionEntries<LayoutPresetOption> ENTRIES = OptionEntries.of(values());
    public static final OptionEntries<LayoutPresetOption> entries = ENTRIES;

    public final String value;

    LayoutPresetOption() {
        this.value = name();
    }
}
