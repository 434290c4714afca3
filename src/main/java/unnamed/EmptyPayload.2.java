/*
 * Stateless singleton payload: any two instances are equal, the hash is a fixed constant, and the
 * serializer is built lazily on first use.
 */
package unnamed;

import resources.StringResources;

@Serializable2
public final class EmptyPayload implements ConfigTypeMarker {
    public static final EmptyPayload INSTANCE;

    public static final KSerializer2 descriptor;

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;
        }

        if (!(other instanceof EmptyPayload)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // The constant hash matches equals, which treats every instance as equal.
        return 1526172549;
    }

    public final KSerializer serializer() {

        return (KSerializer) descriptor.getValue();
    }

    @Override
    public final String toString() {

        return StringResources.decode("");
    }

    static {

        INSTANCE = new EmptyPayload();

        ServiceProvider provider = new ServiceProvider(6);

        // The serializer is created through this lazy holder and is read by serializer().
        descriptor = ResultUtils.lazy(SettingsDescriptor.SHARED, provider);
    }
}
