/*
 * Singleton navigation destination with no arguments. Equality is by type, the hash is constant,
 * and serializer() returns the value held by the lazy serializerLazy field.
 */
package unnamed;

/* A navigation destination without arguments (a serializable singleton object). */
@Serializable2
public final class EmptyMessage implements ConfigTypeMarker {
    public static final EmptyMessage INSTANCE = new EmptyMessage();
    public static final KSerializer2 serializerLazy = ResultUtils.createLazy(SettingsDescriptor.defaultMode, new ServiceProvider(7));

    private EmptyMessage() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any EmptyMessage compares equal, not only INSTANCE.
        return obj instanceof EmptyMessage;
    }

    @Override
    public final int hashCode() {
        // Constant, matching the type-only equality above.
        return 1022838298;
    }

    public final s33 serializer() {
        return (s33) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "EmptyMessage";
    }
}
