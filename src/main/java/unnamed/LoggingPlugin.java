package unnamed;

// The logging plugin of the HTTP client: builds its settings from the configure blocks and keeps the installed ones.
public final class LoggingPlugin implements KeyedSerializer {
    public static final LoggingPlugin KEY = new LoggingPlugin();
    public static final NonEmptyString NAME = new NonEmptyString("Logging");
    public volatile LoggingSettings installed;

    private LoggingPlugin() {
    }

    @Override
    public void encode(Object value, fm2 engine) {
        this.installed = (LoggingSettings) value;
    }

    @Override
    public Object decode(ValueMapper mapper) {
        LoggingSettings settings = new LoggingSettings();
        mapper.apply(settings);
        return settings;
    }

    @Override
    public NonEmptyString getKey() {
        return NAME;
    }

    @Override
    public String toString() {
        return "Logging";
    }
}
