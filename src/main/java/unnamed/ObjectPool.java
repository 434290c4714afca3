package unnamed;

// Object pool keeping up to `capacity` released instances. Subclasses make new instances in create(), clear them
// for reuse in reset() and check released ones in validate(); without create() an empty pool hands out null.
public class ObjectPool extends m71 {
    public ObjectPool(int capacity) {
        super(capacity);
    }

    public Object create() {
        return null;
    }

    public Object reset(Object instance) {
        return instance;
    }

    public void validate(Object instance) {
    }

    @Override
    public final Object e() {
        return create();
    }

    @Override
    public final Object b(Object instance) {
        return reset(instance);
    }

    @Override
    public final void i(Object instance) {
        validate(instance);
    }

    public final Object acquire() {
        return take();
    }

    public final void release(Object instance) {
        put(instance);
    }
}
