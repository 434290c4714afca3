package unnamed;

/* The plain-text charset client plugin (its state is a ParseCache) under the name the client gives it. */
public final class KeyedPluginHolder {
    public static final SerializerDispatcher key = new SerializerDispatcher(4);

    private KeyedPluginHolder() {
    }
}
