package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/* The configuration an HTTP client is built from: the plugins to install, each with its setup block, and the engine setup. */
public final class Marker3 {
    public final Map plugins = new LinkedHashMap();
    public Callback engineConfig = new Callback() {
        @Override
        public Object invoke(Object settings) {
            return Unit.INSTANCE;
        }
    };

    public final void install(Object plugin, Object configure) {
        Object previous = this.plugins.get(plugin);
        if (previous != null && configure instanceof ValueMapper && previous instanceof ValueMapper) {
            final ValueMapper first = (ValueMapper) previous;
            final ValueMapper second = (ValueMapper) configure;
            this.plugins.put(plugin, new Callback() {
                @Override
                public Object invoke(Object config) {
                    first.invoke(config);
                    return second.invoke(config);
                }
            });
            return;
        }
        this.plugins.put(plugin, configure);
    }
}
