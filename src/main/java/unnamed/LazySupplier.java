/*
 * memoize returns a Memoizing supplier as it is, so wrapping twice adds no extra layer. Memoizing
 * computes the value on the first get, using a volatile flag checked before and after taking the
 * lock, and afterwards returns the stored value.
 */
package unnamed;

// A supplier of a value (Guava's Supplier); memoize() gives one that computes the value once and keeps it.
public interface LazySupplier extends CachedSource {
    Object get();

    static LazySupplier memoize(LazySupplier source) {
        if (source instanceof Memoizing) {
            return source;
        }
        return new Memoizing(source);
    }

    final class Memoizing implements LazySupplier {
        private LazySupplier source;
        private volatile boolean initialized;
        private Object value;

        Memoizing(LazySupplier source) {
            this.source = source;
        }

        @Override
        public Object get() {
            if (!initialized) {
                synchronized (this) {
                    if (!initialized) {
                        Object computed = source.get();
                        value = computed;
                        // value is written before the volatile flag, so any thread that sees
                        // initialized as true also sees the value.
                        initialized = true;
                        // Dropping the source lets it be collected once the value is held.
                        source = null;
                        return computed;
                    }
                }
            }
            return value;
        }
    }
}
