/*
 * Static holder whose lazy value is built around a provider factory when the class is initialized
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final LazyHolder lazyValue;

    static {
        ProviderFactory3 functionProvider = new ProviderFactory3(24);
        lazyValue = new LazyHolder(functionProvider);
    }
}
