package unnamed;

// Builder block for the JSON format of stored lists: stored data written by other versions is read leniently.
public final class CodecConfig implements ValueMapper {
    public final int kind;

    public CodecConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        FlagHolder2 builder = (FlagHolder2) value;
        builder.getClass();
        builder.ignoreUnknownKeys = true;
        builder.coerceInputValues = true;
        return UnitValue.INSTANCE;
    }
}
