package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/* The service registry's defaults for the platform: its call adapter and converter factories. */
public final class PlatformSupport {
    public List adapterFactories(Executor callbackExecutor) {
        return Collections.singletonList(new CancellableTaskAdapterFactory(callbackExecutor));
    }

    public List converterFactories() {
        return Collections.emptyList();
    }
}
