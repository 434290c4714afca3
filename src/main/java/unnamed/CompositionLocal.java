package unnamed;

/*
 * A composition local: a value looked up through the composition, provided by an enclosing
 * provider group or, where none is, taken from its default (a value or a function making it).
 */
public class CompositionLocal {
    private final Object defaultFactory;
    private volatile boolean computed;
    private Object defaultValue;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object getDefault() {
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    Object factory = this.defaultFactory;
                    Object value;
                    if (factory instanceof NoArgFunction || factory instanceof ValueSupplier5 || factory instanceof Runnable) {
                        value = FunctionCalls.call0(factory);
                    } else {
                        value = factory;
                    }
                    defaultValue = value;
                    computed = true;
                }
            }
        }
        return defaultValue;
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value, true);
    }

    public final ProvidedLocal create(Object value) {
        return provides(value);
    }

    public final ProvidedLocal providesDefault(Object value) {
        return new ProvidedLocal(this, value, false);
    }

    // The value in effect where the composer composes.
    public final Object getCurrent(Object composer) {
        return ((Composer) composer).consume(this);
    }
}
