package unnamed;

import java.util.Collections;

// The state of a lookup that several sources answer: the results so far, and per source key whether it is
// loading, how many items it gave and its note; the token of the current request guards against late answers.
public abstract class LoadStateHolder extends ViewModel {
    public final jh6 results = new StateFlowImpl(Collections.emptyList());
    public final jh6 items = results;
    public final jh6 loading = new StateFlowImpl(Boolean.FALSE);
    public final jh6 showEmpty = loading;
    public final jh6 errorText = new StateFlowImpl(null);
    public final jh6 loadingByKey = new StateFlowImpl(Collections.emptyMap());
    public final jh6 countsByKey = new StateFlowImpl(Collections.emptyMap());
    public final jh6 notesByKey = new StateFlowImpl(Collections.emptyMap());
    public volatile long requestId;
    public volatile long currentToken;

    // Starts a new request: answers carrying an older token are dropped from now on.
    protected final void setToken(long token) {
        this.requestId = token;
        this.currentToken = token;
    }

    // Forgets what the sources said for the previous request.
    public final void beginRequest() {
        this.loadingByKey.setValue(Collections.emptyMap());
        this.countsByKey.setValue(Collections.emptyMap());
        this.notesByKey.setValue(Collections.emptyMap());
    }
}
