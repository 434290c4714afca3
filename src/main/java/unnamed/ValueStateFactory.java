/*
 * Creates value bindings and turns each into a state holder, reusing the holder from an earlier
 * call when it still fits. updateHolder first checks the current holder's type. Failing that, it
 * makes a DynamicHolder for a set binding, a ComputedHolder for a binding with a mapper, or else a
 * StaticHolder holding the binding's value. The store is a LazyHolder built from the same default
 * value supplier passed to the superclass.
 */
package unnamed;

public abstract class ValueStateFactory extends uh6 {
    public final LazyHolder store;

    public ValueStateFactory(ValueSupplier5 defaultValue) {
        super(defaultValue);
        this.store = new LazyHolder(defaultValue);
    }

    public StateHolder getStore() {
        return this.store;
    }

    public final ValueBinding bind(BindingSource source) {
        // Delegates to the subclass's newBinding.
        return newBinding(source);
    }

    public final ValueBinding bindComputed(ValueMapper mapper) {
        // A binding made from a mapper alone, for which updateHolder returns a ComputedHolder.
        return new ValueBinding(this, null, false, null, mapper, false);
    }

    /**
     * Reuses {@code current} when it still fits {@code binding}, otherwise creates a new holder.
     */
    public final StateHolder updateHolder(ValueBinding binding, StateHolder current) {
        StateHolder reused = null;
        if (current instanceof DynamicHolder) {
            // A DynamicHolder is kept for a set binding, and its state takes the new value in
            // place.
            if (binding.isSet) {
                DynamicHolder cVar = (DynamicHolder) current;
                reused = cVar;
                cVar.state.setValue(binding.getValue());
            }
        } else if (current instanceof StaticHolder) {
            // A StaticHolder is kept only when the binding is not set, is lazy or has a value, and
            // its value equals the held one.
            if ((binding.lazy || binding.value != null) && !binding.isSet) {
                Object v = binding.getValue();
                StaticHolder staticHolder = (StaticHolder) current;
                if (Equality.areEqual(v, staticHolder.value)) {
                    reused = staticHolder;
                }
            }
        } else if (current instanceof ComputedHolder) {
            ValueMapper mapper = binding.mapper;
            ComputedHolder computedHolder = (ComputedHolder) current;
            // Mappers are compared by identity, so a new mapper instance replaces the holder even
            // if it computes the same result.
            if (mapper == computedHolder.delegate) {
                reused = computedHolder;
            }
        }
        if (reused != null) {
            return reused;
        }
        if (binding.isSet) {
            Object v = binding.value;
            EqualityPolicy p = binding.context;
            // A binding without its own equality policy gets DefaultPolicy.DEFAULT.
            if (p == null) {
                p = DefaultPolicy.DEFAULT;
            }
            ColorState cVar2 = new ColorState(v, p);
            return new DynamicHolder(cVar2);
        }
        ValueMapper function1 = binding.mapper;
        if (function1 != null) {
            return new ComputedHolder(function1);
        }
        return new StaticHolder(binding.getValue());
    }

    public abstract ValueBinding newBinding(Object key);
}
