package unnamed;

// The snapshot read behind a settings flow: hands back the settings object whose state it reads.
public final class SettingsReader implements ValueSupplier5 {
    public final Object settings;
    public final int variant;

    public SettingsReader(Object settings, int variant) {
        this.settings = settings;
        this.variant = variant;
    }

    @Override
    public final Object getValue2() {
        return this.settings;
    }
}
