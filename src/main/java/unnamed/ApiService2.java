package unnamed;

public interface ApiService2 {
    @ReflectiveAccess
    Object getProfile(@Endpoint String url, @Header("Authorization") String authorization, Continuation<? super HttpResult<Unit>> continuation);

    @Submit
    Object updateProfile(@Endpoint String url, @Header("Authorization") String authorization, @Body OrderRecord body, Continuation<? super OrderRecord> continuation);

    @ReflectiveAccess
    Object getStatus(@Endpoint String url, @Header("Authorization") String authorization, Continuation<? super HttpResult<Unit>> continuation);

    @Fetch
    Object searchItems(@Endpoint String url, @Header("Authorization") String authorization, @Query("filter") String filter, @Query("expand") String expand, Continuation<? super ListWrapper<ItemRecord>> continuation);

    @ReflectiveAccess
    Object getSettings(@Endpoint String url, @Header("Authorization") String authorization, Continuation<? super HttpResult<Unit>> continuation);

    @Submit
    Object updateSettings(@Endpoint String url, @Header("Authorization") String authorization, @Body UserProfile body, Continuation<? super UserProfile> continuation);

    @Replace
    Object patchSettings(@Endpoint String url, @Header("Authorization") String authorization, @Body UserProfile body, Continuation<? super UserProfile> continuation);

    @Fetch
    Object listOrders(@Endpoint String url, @Header("Authorization") String authorization, @Query("filter") String filter, @Query("expand") String expand, Continuation<? super ListWrapper<OrderRecord>> continuation);

    @Fetch
    Object listProducts(@Endpoint String url, @Header("Authorization") String authorization, @Query("filter") String filter, @Query("expand") String expand, Continuation<? super ListWrapper<ConfigRecord>> continuation);

    @Submit
    Object createOrder(@Endpoint String url, @Header("Authorization") String authorization, @Body UrlParts body, Continuation<? super UrlParts> continuation);

    @Fetch
    Object listSortedItems(@Endpoint String url, @Header("Authorization") String authorization, @Query("filter") String filter, @Query("sort") String sort, @Query("expand") String expand, Continuation<? super ListWrapper<UrlParts>> continuation);

    @Fetch
    Object listEntries(@Endpoint String url, @Header("Authorization") String authorization, @Query("filter") String filter, @Query("expand") String expand, Continuation<? super ListWrapper<UserProfile>> continuation);
}
