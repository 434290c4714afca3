package unnamed;

// Option of the settings' theme style, stored in AppSettings by its position.
public enum ThemeStyleOption {
    OPTION_0, OPTION_1;

    public static final OptionEntries<ThemeStyleOption> ENTRIES = OptionEntries.of(values());
    public static final OptionEntries<ThemeStyleOption> entries = ENTRIES;

    public final String value;

    ThemeStyleOption() {
        this.value = name();
    }
}
