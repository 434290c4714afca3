package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

// The service registry's built-in factories for a platform: the default call adapter, no extra converters.
public class ProviderSource {
    public final int kind;

    public ProviderSource(int kind) {
        this.kind = kind;
    }

    public List createPipelines(Executor executor) {
        return Collections.singletonList(new CancellableTaskAdapterFactory(executor));
    }

    public List createFallbacks() {
        return Collections.emptyList();
    }
}
