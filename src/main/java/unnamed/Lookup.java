package unnamed;

// Option of the settings' toolbar style, stored in AppSettings by its position.
public enum Lookup {
    OPTION_0, OPTION_1;

    public static final OptionEntries<Lookup> ENTRIES = OptionEntries.of(values());
    public static final OptionEntries<Lookup> entries = ENTRIES;

    public final String label;

    Lookup() {
        this.label = name();
    }
}
