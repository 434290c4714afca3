package unnamed;

// The configure block handed to the logging plugin: runs the caller's setup on the plugin's settings.
public final class LoggingConfig implements ValueMapper {
    public final ValueMapper setup;
    public final int kind;

    public LoggingConfig(ValueMapper setup, int kind) {
        this.setup = setup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LoggingSettings settings = (LoggingSettings) value;
        this.setup.invoke(settings);
        return UnitValue.INSTANCE;
    }
}
