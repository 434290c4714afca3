/*
 * A stateless singleton marker value whose serializer is built lazily on first request and then
 * reused. Equality and hashing are fixed so that every instance of the class behaves as the same
 * value.
 */
package unnamed;

import texts.StringDecoderA;

@Serializable2
public final class EmptyPayload4 implements ConfigTypeMarker {
    public static final EmptyPayload4 INSTANCE = new EmptyPayload4();
    /**
     * Shared lazy holder; the serializer factory runs at most once under the given lazy mode, and
     * serializer() reads from it.
     */
    public static final KSerializer2 serializerLazy$delegate = ResultUtils.lazy(SettingsDescriptor.LAZY_MODE, new ServiceProvider(9));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any EmptyPayload4 counts as equal, not only INSTANCE, so equality never depends on
        // identity.
        if (!(other instanceof EmptyPayload4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant is consistent with equals, because all instances are equal.
        return -526241065;
    }

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy$delegate.getValue();
    }

    @Override
    public final String toString() {
        return StringDecoderA.decode("");
    }
}
