/*
 * Collects what an HTTP client should install. Each plugin key gets one installer entry and a
 * chain of configure blocks, so installing the same plugin again adds its block after the earlier
 * ones instead of replacing them. Named installers live in a separate map, where a later one
 * replaces an earlier one.
 */
package unnamed;

import java.util.LinkedHashMap;

/* Configuration of an HTTP client: the plugins to install with their configure blocks, named installers and switches. */
public final class HttpClientConfig {
    /**
     * One installer per plugin key, added on the first install of that key only.
     */
    public final LinkedHashMap plugins = new LinkedHashMap();
    /**
     * The configure chain per plugin key; each install wraps the previous chain and the new block.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashMap keyedPlugins = new LinkedHashMap();
    public b52 d = engine -> rh7.a;
    public boolean extraPluginEnabled = true;
    public boolean keyedPluginEnabled = true;
    public boolean pipelineMode;

    /**
     * Same as install, under a short name.
     */
    public final void a(KeyedSerializer plugin, Object configure) {
        install(plugin, configure);
    }

    public final void install(KeyedSerializer plugin, Object configure) {
        NonEmptyString key = plugin.getKey();
        // On the first install there is no previous block, so the chain starts with null, and run
        // skips null because no instanceof test matches it.
        Object previous = entries.get(key);
        entries.put(key, new ChainedConfigure(previous, configure));
        // A repeat install only extends the configure chain and keeps the first installer.
        if (plugins.containsKey(key)) {
            return;
        }
        plugins.put(key, new SwitchFunction(8, plugin));
    }

    public final void install(String name, ValueMapper block) {
        keyedPlugins.put(name, block);
    }

    /* Runs the earlier configure block of a plugin, then the later one, on the same builder. */
    static final class ChainedConfigure implements ValueMapper, b52 {
        private final Object first;
        private final Object second;

        ChainedConfigure(Object first, Object second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public final Object a(Object builder) {
            // Earlier blocks run first, so a later install's settings overwrite the earlier ones
            // on the same builder.
            run(first, builder);
            run(second, builder);
            return rh7.a;
        }

        private static void run(Object block, Object builder) {
            // A block that is neither type is skipped silently.
            if (block instanceof b52) {
                ((b52) block).a(builder);
            } else if (block instanceof ValueMapper) {
                ((ValueMapper) block).a(builder);
            }
        }
    }
}
