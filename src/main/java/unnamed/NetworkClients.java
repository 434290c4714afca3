package unnamed;

/* Makes the REST service clients: a service registry for a base URL over a given HTTP client. */
public final class NetworkClients {
    public static final ComponentNode defaultNode = RequestFacade.DEFAULT_CACHE;

    private NetworkClients() {
    }

    public static ServiceRegistry create(String baseUrl, HttpClient2 client) {
        return ApiServiceFactory.create(baseUrl, client);
    }
}
