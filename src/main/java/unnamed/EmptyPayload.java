/*
 * Stateless singleton payload whose serializer is built lazily once; all of its instances compare
 * equal.
 */
package unnamed;

import app.resources.StringDecoder;

@SerializableMarker
public final class EmptyPayload implements ConfigTypeMarker {
    public static final EmptyPayload INSTANCE = new EmptyPayload();
    public static final w83 lazySerializer$delegate =
            ResultUtils.lazyValue(ac3.o, new ServiceProvider(10));

    public final s33 serializer() {
        return (s33) lazySerializer$delegate.getValue();
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with equals, which treats any two EmptyPayload instances as equal.
        return -1793057184;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return !(obj instanceof EmptyPayload) ? false : true;
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringDecoder.decodeString("");
    }
}
