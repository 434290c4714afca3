package unnamed;

import java.util.function.Supplier;

/* The API client paired with the supplier of the current session, as the model hands them out together. */
public final class ApiClientSession {
    public final RequestFacade api;
    public final Supplier sessionProvider;

    public ApiClientSession(RequestFacade api, Supplier sessionProvider) {
        this.api = api;
        this.sessionProvider = sessionProvider;
    }

    public final Object session() {
        Supplier provider = this.sessionProvider;
        return provider != null ? provider.get() : null;
    }
}
