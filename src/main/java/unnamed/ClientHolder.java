/*
 * Holds one shared ClientWrapper, built once at class load from ValueFactory(24), plus a
 * cachedFlag that starts unset.
 */
package unnamed;

public abstract class ClientHolder {
    public static final ClientWrapper client;
    public static Boolean cachedFlag;

    static {
        ValueFactory defaultValue = new ValueFactory(24);
        client = new ClientWrapper(defaultValue);
    }
}
