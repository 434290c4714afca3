package unnamed;

// One interval of a lazy list: the item's key and content type functions (either may be null) and its content.
public final class ItemEntry implements RunData {
    public final Object key;
    public final Object type;
    public final ComposableLambda2 content;

    public ItemEntry(Object key, Object type, ComposableLambda2 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    private static ValueMapper asMapper(final Object function) {
        if (function == null || function instanceof ValueMapper) {
            return (ValueMapper) function;
        }
        final b52 f = (b52) function;
        return new ValueMapper() {
            @Override
            public Object invoke(Object value) {
                return f.a(value);
            }
        };
    }

    @Override
    public ValueMapper getKey() {
        return asMapper(this.key);
    }

    @Override
    public ValueMapper getAltKey() {
        return asMapper(this.type);
    }
}
