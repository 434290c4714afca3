/*
 * Holds a preset ColorState, an initialized flag and a StoredValue slot.
 */
package unnamed;

public final class LazyHolder2 {
    public final ColorState lazyValue = StateFactory.create(new MathUtils(9205357640488583168L));
    public boolean initialized;
    public StoredValue value;
}
