/*
 * A stateless serializable singleton: every EmptyPayload3 is equal to every other, and hashCode is
 * a matching constant.
 */
package unnamed;

import labels.StringResources;

@Serializable2
public final class EmptyPayload3 implements ConfigTypeMarker {
    public static final EmptyPayload3 INSTANCE = new EmptyPayload3();
    /**
     * serializer reads this through getValue and casts the result to s33, so the
     * ServiceProvider-backed lazy is shared by all callers.
     */
    public static final KSerializer2 serializerLazy = ResultUtils.createLazy(SettingsDescriptor.defaultMode, new ServiceProvider(5));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyPayload3;
    }

    @Override
    public final int hashCode() {
        return -942016691;
    }

    public final s33 serializer() {
        return (s33) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return StringResources.decode("");
    }
}
