/*
 * Declares authenticated HTTP calls by annotation. Every method takes the full target URL through
 * @UrlParam and the Authorization header value as its own argument, so callers supply both
 * themselves. Each result arrives through the trailing Continuation argument, which is typed to
 * the expected response, while the declared return type stays Object. The list calls send filter
 * and expand as query parameters and receive their records inside ListWrapper.
 */
package unnamed;

public interface ApiService2 {
    @DeleteRequest
    Object getProfile(@UrlParam String url, @HeaderParam("Authorization") String authorization, Continuation<? super HttpResult<Unit>> continuation);

    /**
     * Sends an OrderRecord as the request body and expects an OrderRecord back; updateSettings and
     * createOrder follow the same shape, where the body type and the result type are the same.
     */
    @Tag
    Object updateProfile(@UrlParam String url, @HeaderParam("Authorization") String authorization, @BodyParam OrderRecord body, Continuation<? super OrderRecord> continuation);

    @DeleteRequest
    Object getStatus(@UrlParam String url, @HeaderParam("Authorization") String authorization, Continuation<? super HttpResult<Unit>> continuation);

    @GetRequest
    Object searchItems(@UrlParam String url, @HeaderParam("Authorization") String authorization, @QueryParam("filter") String filter, @QueryParam("expand") String expand, Continuation<? super ListWrapper<ItemRecord>> continuation);

    @DeleteRequest
    Object getSettings(@UrlParam String url, @HeaderParam("Authorization") String authorization, Continuation<? super HttpResult<Unit>> continuation);

    @Tag
    Object updateSettings(@UrlParam String url, @HeaderParam("Authorization") String authorization, @BodyParam UserProfile body, Continuation<? super UserProfile> continuation);

    /**
     * Takes the same arguments and yields the same result type as updateSettings; only the
     * annotation differs.
     */
    @Replace
    Object patchSettings(@UrlParam String url, @HeaderParam("Authorization") String authorization, @BodyParam UserProfile body, Continuation<? super UserProfile> continuation);

    @GetRequest
    Object listOrders(@UrlParam String url, @HeaderParam("Authorization") String authorization, @QueryParam("filter") String filter, @QueryParam("expand") String expand, Continuation<? super ListWrapper<OrderRecord>> continuation);

    @GetRequest
    Object listProducts(@UrlParam String url, @HeaderParam("Authorization") String authorization, @QueryParam("filter") String filter, @QueryParam("expand") String expand, Continuation<? super ListWrapper<ConfigRecord>> continuation);

    @Tag
    Object createOrder(@UrlParam String url, @HeaderParam("Authorization") String authorization, @BodyParam UrlParts body, Continuation<? super UrlParts> continuation);

    /**
     * The only list call with a sort query parameter, which sits between filter and expand.
     */
    @GetRequest
    Object listSortedItems(@UrlParam String url, @HeaderParam("Authorization") String authorization, @QueryParam("filter") String filter, @QueryParam("sort") String sort, @QueryParam("expand") String expand, Continuation<? super ListWrapper<UrlParts>> continuation);

    @GetRequest
    Object listEntries(@UrlParam String url, @HeaderParam("Authorization") String authorization, @QueryParam("filter") String filter, @QueryParam("expand") String expand, Continuation<? super ListWrapper<UserProfile>> continuation);
}
