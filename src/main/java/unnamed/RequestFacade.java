/*
 * Forwards searches to ApiService.searchRecords, wrapping the name through Constants3.wrapName and
 * passing the other arguments unchanged; DEFAULT_CACHE is built once at class load.
 */
package unnamed;

public final class RequestFacade {
    public static final ComponentNode DEFAULT_CACHE = JsonCodecs.build(new CodecConfig(16));

    public final ApiService client;

    public RequestFacade(ApiService apiService) {
        this.client = apiService;
    }

    public final Object fetch(String name, String query, String type, AbstractTypedNode keepAlive) {
        return this.client.searchRecords(
            Constants3.wrapName(name),
            query,
            type,
            keepAlive
        );
    }
}
