package unnamed;

import android.content.Context;

// The image loader as its memory and network monitors see it: its context, its options and its lazily built caches.
public final class MonitorHost {
    public final Context context;
    public final Options config;
    public final Lazy resolverState;

    public MonitorHost(Context context, Options config, Lazy resolverState) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
        this.resolverState = resolverState;
    }

    // Loader options the monitors read.
    public static final class Options {
        public final boolean enabled;

        public Options(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
