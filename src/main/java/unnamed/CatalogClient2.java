/*
 * Coroutine body that builds a GET URL from the server base path, the user id and the encoded
 * request path, then adds the client's authorization headers. It runs the request through the
 * shared MediaBuffer client and decodes the JSON body with ItemsResultSerializer. j makes a new
 * instance through n and runs p on it; n copies every field, so each run starts from the same
 * inputs.
 */
package unnamed;

import java.net.URLEncoder;

import app.resources.StringDecoder;

// Suspend block that asks the media server's catalog for the items matching a request path, as the signed-in user.
public final class CatalogClient2 extends at6 implements o52 {
    public final String basePath;
    public final String requestPath;
    public final String userId;
    public final MediaBuffer client;
    public final String authorization;
    public final int variant;

    public CatalogClient2(String basePath, String requestPath, String userId, MediaBuffer client, String authorization,
            ft0 completion, int variant) {
        super(2, completion);
        this.basePath = basePath;
        this.requestPath = requestPath;
        this.userId = userId;
        this.client = client;
        this.authorization = authorization;
        this.variant = variant;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((CatalogClient2) n((ft0) completion, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 completion, Object value) {
        return new CatalogClient2(this.basePath, this.requestPath, this.userId, this.client, this.authorization,
                completion, this.variant);
    }

    @Override
    public final Object p(Object result) {
        f92.N(result);
        try {
            // trimEnd strips '/' from the end of the base path; the request path is form-encoded
            // as UTF-8, so '/' becomes %2F and a space becomes '+', keeping it one segment.
            String url = StringUtils.trimEnd(this.basePath, '/') + StringDecoder.decodeString("") + this.userId
                    + StringDecoder.decodeString("") + URLEncoder.encode(this.requestPath, "UTF-8");
            HeaderTable builder = new HeaderTable(9);
            builder.url(url);
            builder.get();
            MediaBuffer.addHeaders(this.client, builder, this.authorization);
            PageRequest request = builder.build();
            JsonMapper mapper = (JsonMapper) ((LazyValue) this.client.primary).get();
            String body = MediaBuffer.execute(this.client, request);
            return mapper.decodeFromString(ItemsResultSerializer.INSTANCE, body);
        } catch (java.io.UnsupportedEncodingException ex) {
            // Every Java platform must support UTF-8, so only this checked exception is wrapped;
            // network and decoding errors pass out of p unchanged.
            throw new IllegalStateException(ex);
        }
    }
}
