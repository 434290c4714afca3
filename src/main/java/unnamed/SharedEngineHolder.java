/*
 * Holds one shared Engine built at class load; its handle is created only when EngineSupport
 * reports support and is null otherwise.
 */
package unnamed;

public final class SharedEngineHolder {
    public static final Engine engine;

    static {
        Engine instance = new Engine(1, false);
        instance.handle = EngineSupport.isSupported() ? instance.createHandle() : null;
        engine = instance;
    }
}
