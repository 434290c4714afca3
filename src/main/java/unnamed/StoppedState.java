/*
 * A singleton navigation destination. equals holds for any StoppedState, hashCode is a fixed
 * constant, and serializer returns serializerLazy's value cast to s33.
 */
package unnamed;

/* A navigation destination without arguments (a serializable singleton object). */
@Serializable2
public final class StoppedState implements Destination {
    public static final StoppedState INSTANCE = new StoppedState();
    public static final KSerializer2 serializerLazy = ResultUtils.createLazy(SettingsDescriptor.defaultMode, new ServiceProvider(13));

    /**
     * The private constructor leaves INSTANCE as the only instance created through normal
     * construction.
     */
    private StoppedState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StoppedState;
    }

    @Override
    public final int hashCode() {
        return -1060655388;
    }

    public final s33 serializer() {
        return (s33) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "StoppedState";
    }
}
