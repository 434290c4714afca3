package unnamed;

// Option of the settings' density, stored in AppSettings by its position.
public enum DensityOption {
    OPTION_0, OPTION_1;

    public static final OptionEntries<DensityOption> ENTRIES = OptionEntries.of(values());
    public static final OptionEntries<DensityOption> entries = ENTRIES;

    public final String value;

    DensityOption() {
        this.value = name();
    }
}
