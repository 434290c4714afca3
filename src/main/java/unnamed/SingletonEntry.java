/*
 * Holds the one SingletonEntry instance together with a lazily held serializer. Equality is by
 * type alone, so any SingletonEntry equals INSTANCE, and the hash code and string form are
 * constants.
 */
package unnamed;

/* A navigation destination without arguments (a serializable singleton object). */
@Serializable2
public final class SingletonEntry implements ConfigTypeMarker {
    public static final SingletonEntry INSTANCE = new SingletonEntry();
    public static final KSerializer2 serializerLazy = ResultUtils.createLazy(SettingsDescriptor.defaultMode, new ServiceProvider(3));

    /**
     * Private, so no other class can make a second instance besides INSTANCE.
     */
    private SingletonEntry() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SingletonEntry;
    }

    @Override
    public final int hashCode() {
        // A fixed value that agrees with equals, because every instance is equal.
        return -1802781881;
    }

    public final s33 serializer() {
        return (s33) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SingletonEntry";
    }
}
