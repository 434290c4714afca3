package unnamed;

// Option of the settings' column style, stored in AppSettings by its position.
public enum ColumnStyleOption {
    OPTION_0, OPTION_1;

    public static final OptionEntries<ColumnStyleOption> ENTRIES = OptionEntries.of(values());
    public static final OptionEntries<ColumnStyleOption> entries = ENTRIES;

    public final String label;

    ColumnStyleOption() {
        this.label = name();
    }
}
