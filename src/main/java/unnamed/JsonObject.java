package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

// A JSON object: an unmodifiable map from names to elements, printed back as JSON.
public final class JsonObject extends SerialBase implements Map {
    public final Map content;

    public JsonObject(Map content) {
        this.content = content;
    }

    @Override
    public int size() {
        return this.content.size();
    }

    @Override
    public boolean isEmpty() {
        return this.content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.content.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return this.content.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("JsonObject is immutable");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is immutable");
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException("JsonObject is immutable");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonObject is immutable");
    }

    @Override
    public Set keySet() {
        return Collections.unmodifiableSet(this.content.keySet());
    }

    @Override
    public Collection values() {
        return Collections.unmodifiableCollection(this.content.values());
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableSet(this.content.entrySet());
    }

    @Override
    public boolean equals(Object other) {
        return this.content.equals(other);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        boolean first = true;
        for (Object item : this.content.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (!first) {
                builder.append(',');
            }
            first = false;
            JsonTextEncoder.quote(builder, String.valueOf(entry.getKey()));
            builder.append(':').append(entry.getValue());
        }
        return builder.append('}').toString();
    }
}
