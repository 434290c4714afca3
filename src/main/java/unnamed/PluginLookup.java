package unnamed;

// Finds the send plugin an HTTP client installed, in the client's attribute registry.
public final class PluginLookup {
    private PluginLookup() {
    }

    public static Object require(Object client) {
        if (client instanceof ServiceClient) {
            return ContextLookup.requireElement((ServiceClient) client);
        }
        throw new IllegalStateException("Plugin " + PoolHolder.KEY + " is not installed in " + client);
    }
}
