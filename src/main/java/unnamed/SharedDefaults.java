/*
 * Two shared singletons created once at class load: a CacheStore over IndexedFactory(17) and a
 * ComposeSwitchLambda(8).
 */
package unnamed;

public abstract class SharedDefaults {
    public static final CacheStore cache;
    public static final ComposeSwitchLambda queue;

    static {
        cache = new CacheStore(new IndexedFactory(17));
        queue = new ComposeSwitchLambda(8);
    }
}
