package unnamed;

// A value provided for a composition local (the form ValueStateFactory makes): the value, whether null was given on
// purpose, the policy a dynamic value's state compares with, the function a computed value comes from, and whether the
// value is dynamic (held in a state that its readers observe).
public final class ValueBinding {
    public final ValueStateFactory local;
    public final Object value;
    public final boolean lazy;
    public final EqualityPolicy context;
    public final ValueMapper mapper;
    public final boolean isSet;
    public boolean canOverride = true;

    public ValueBinding(ValueStateFactory local, Object value, boolean lazy, EqualityPolicy context, ValueMapper mapper, boolean isSet) {
        this.local = local;
        this.value = value;
        this.lazy = lazy;
        this.context = context;
        this.mapper = mapper;
        this.isSet = isSet;
    }

    // The value in effect: null when null was given on purpose, else the given value.
    public final Object getValue() {
        if (this.lazy) {
            return null;
        }
        if (this.value != null) {
            return this.value;
        }
        throw new IllegalStateException("Unexpected form of a provided value");
    }
}
