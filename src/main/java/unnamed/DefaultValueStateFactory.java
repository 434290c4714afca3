package unnamed;

// A composition local whose readers are not tracked: a provided value is held as is, without a state.
public final class DefaultValueStateFactory extends ValueStateFactory {
    public DefaultValueStateFactory(ValueSupplier5 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final ValueBinding newBinding(Object key) {
        return new ValueBinding(this, key, key == null, null, null, false);
    }
}
