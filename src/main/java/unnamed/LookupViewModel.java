package unnamed;

import java.util.function.Supplier;

// Looks a query up in the configured sources through the service, publishing each source's answer as it comes
// and the merged results at the end; a new lookup replaces the one running.
public final class LookupViewModel extends LoadStateHolder {
    public final TaggedWrapper service;
    public final Supplier recordProvider;
    public final Supplier sourcesProvider;
    public final CoroutineScopeWrapper scope;
    public FailureHandlerJob activeJob;
    private long lastToken;

    public LookupViewModel(TaggedWrapper service, Supplier recordProvider, Supplier sourcesProvider) {
        this.service = service;
        this.recordProvider = recordProvider;
        this.sourcesProvider = sourcesProvider;
        this.scope = UiHelpers.getScope(this);
    }

    // Runs the lookup of the query (with the extra text and the two limits the service takes).
    public final void search(String query, String extra, Integer first, Integer second) {
        FailureHandlerJob previous = this.activeJob;
        if (previous != null) {
            previous.cancel();
        }
        long token = Math.max(System.nanoTime(), this.lastToken + 1);
        this.lastToken = token;
        setToken(token);
        this.activeJob = UiUtils.launch(this.scope, null,
                new SuspendWorker(this, query, token, extra, first, second, null, 1), 3);
    }
}
