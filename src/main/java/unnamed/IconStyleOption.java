package unnamed;

// Option of the settings' icon style, stored in AppSettings by its position.
public enum IconStyleOption {
    OPTION_0, OPTION_1;

    public static final OptionEntries<IconStyleOption> ENTRIES = OptionEntries.of(values());
    public static final OptionEntries<IconStyleOption> entries = ENTRIES;

    public final String value;

    IconStyleOption() {
        this.value = name();
    }
}
