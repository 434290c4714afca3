/*
 * Header map whose put also records each value in the owner's lowercaseHeaders under a lower-cased
 * key, while this map keeps the key's original case.
 */
package unnamed;

import java.util.HashMap;

public final class OwnerMap extends HashMap {
    public final HttpResponse owner;

    public OwnerMap(HttpResponse httpResponse) {
        this.owner = httpResponse;
    }

    @Override
    public final Object put(Object key, Object value) {
        // Keys and values must be Strings, or the casts throw; a null key is stored as null in
        // both maps.
        String str = (String) key;
        String str2 = (String) value;
        HttpResponse httpResponse = this.owner;
        httpResponse.lowercaseHeaders.put(str == null ? str : str.toLowerCase(), str2);
        return (String) super.put(str, str2);
    }
}
