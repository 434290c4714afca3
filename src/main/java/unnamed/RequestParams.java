package unnamed;

import app.stringdata.StringDecoderW;

import java.util.List;

// Query parameters of a request being built: added beside any of the same name, or set in their place.
public final class RequestParams {
    private RequestParams() {
    }

    public static void addParameter(HttpRequest2 request, String name, Object value) {
        if (value != null) {
            request.url.addQueryParameter(name, value.toString());
        }
    }

    public static void setParameter(HttpRequest2 request, String name, Object value) {
        List query = request.url.query;
        if (query != null) {
            String encoded = LruPool.encode(name, 0, 0, StringDecoderW.decode(""), 219);
            for (int i = query.size() - 2; i >= 0; i -= 2) {
                if (encoded.equals(query.get(i))) {
                    query.remove(i + 1);
                    query.remove(i);
                }
            }
        }
        addParameter(request, name, value);
    }
}
