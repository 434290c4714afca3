/*
 * Names one destination that takes no arguments. It has one shared INSTANCE that is equal to any
 * IdleState, a fixed hash and name, and a serializer fetched on demand.
 */
package unnamed;

/* A navigation destination without arguments (a serializable singleton object). */
@Serializable2
public final class IdleState extends Token implements ConfigTypeMarker {
    public static final IdleState INSTANCE = new IdleState();
    public static final KSerializer2 serializerLazy = ResultUtils.createLazy(SettingsDescriptor.defaultMode, new ServiceProvider(12));

    private IdleState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares by type rather than by identity, so an instance made other than through the
        // private constructor still matches INSTANCE.
        return obj instanceof IdleState;
    }

    @Override
    public final int hashCode() {
        return -574916355;
    }

    public final s33 serializer() {
        return (s33) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "IdleState";
    }
}
