package unnamed;

/* A composition local under another of its names; see CompositionLocal. */
public class StaticValueProvider extends ValueStateFactory {
    public StaticValueProvider(ValueSupplier5 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ValueBinding newBinding(Object value) {
        return new ValueBinding(this, value, value == null, null, null, false);
    }
}
