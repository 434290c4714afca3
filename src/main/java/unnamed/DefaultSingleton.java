/*
 * Provides one shared instance of an otherwise empty BaseVariant subclass.
 */
package unnamed;

public final class DefaultSingleton extends BaseVariant {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
