/*
 * Declares the calls of a JSON catalog service. Each method carries a d92 path template whose
 * braced names match its sr4-annotated arguments, takes an ft0 continuation for a typed
 * CallResponse, and returns Object.
 */
package unnamed;

public interface CatalogService {
    @d92
    Object fetchIndex(@xi7 String query, ft0<? super CallResponse<ItemList3>> continuation);

    @d92("catalog/{type}/{id}/{extra}.json")
    Object getCatalogExtra(@sr4("type") String type, @sr4("id") String id, @sr4(encoded = true, value = "extra") String extra, ft0<? super CallResponse<ItemListPayload>> continuation);

    @d92("stream/{type}/{id}.json")
    Object getStream(@sr4("type") String type, @sr4(encoded = true, value = "id") String id, ft0<? super CallResponse<StreamResponse>> continuation);

    @d92("manifest.json")
    Object getManifest(ft0<? super CallResponse<ManifestBody>> continuation);

    @d92("catalog/{type}/{id}.json")
    Object getCatalog(@sr4("type") String type, @sr4("id") String id, ft0<? super CallResponse<ItemListPayload>> continuation);

    @d92("meta/{type}/{id}.json")
    Object getMeta(@sr4("type") String type, @sr4(encoded = true, value = "id") String id, ft0<? super CallResponse<MetaResponse>> continuation);
}
