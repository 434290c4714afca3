package unnamed;

// Builder blocks of the JSON formats: 27 the API format (lenient, unknown keys ignored, input coerced, defaults left
// out), any other the stored-data format (unknown keys ignored).
public final class ConfigInitializer implements ValueMapper {
    public final int kind;

    public ConfigInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        FlagHolder2 builder = (FlagHolder2) value;
        builder.getClass();
        if (this.kind == 27) {
            builder.lenient = true;
            builder.ignoreUnknownKeys = true;
            builder.coerceInputValues = true;
            builder.encodeDefaults = false;
        } else {
            builder.ignoreUnknownKeys = true;
        }
        return UnitValue.INSTANCE;
    }
}
