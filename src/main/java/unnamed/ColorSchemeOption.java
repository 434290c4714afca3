package unnamed;

// Option of the settings' color scheme, stored in AppSettings by its position.
public enum ColorSchemeOption {
    OPTION_0, OPTION_1, OPTION_2, OPTION_3, OPTION_4, OPTION_5, OPTION_6, OPTION_7;

    public static final OptionEntries<ColorSchemeOption> ENTRIES = OptionEntries.of(values());
    public static final OptionEntries<ColorSchemeOption> entries = ENTRIES;

    public final String label;

    ColorSchemeOption() {
        this.label = name();
    }
}
