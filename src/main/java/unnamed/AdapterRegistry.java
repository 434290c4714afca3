/*
 * Holds three shared adapters built once in the static initializer: two wrap singleton sources,
 * and a lazy cache is built over a provider factory created with 26.
 */
package unnamed;

public abstract class AdapterRegistry {
    public static final AdapterSlot firstAdapter;
    public static final WrappedFunction secondAdapter;
    public static final LazyCache cache;

    static {
        firstAdapter = new AdapterSlot(FirstAdapterSource.INSTANCE);
        secondAdapter = new WrappedFunction(SecondAdapterSource.INSTANCE);
        final ProviderFactory3 factory = new ProviderFactory3(26);
        cache = new LazyCache(factory);
    }
}
