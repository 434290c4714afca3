/*
 * Holds the one SingletonValue instance together with a lazily held serializer. Equality is by
 * type alone, so any SingletonValue equals INSTANCE, and the hash code and string form are
 * constants.
 */
package unnamed;

/* A navigation destination without arguments (a serializable singleton object). */
@Serializable2
public final class SingletonValue implements ConfigTypeMarker {
    public static final SingletonValue INSTANCE = new SingletonValue();
    public static final KSerializer2 serializerLazy = ResultUtils.createLazy(SettingsDescriptor.defaultMode, new ServiceProvider(10));

    /**
     * Private, so no other class can make a second instance besides INSTANCE.
     */
    private SingletonValue() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SingletonValue;
    }

    @Override
    public final int hashCode() {
        // A fixed value that agrees with equals, because every instance is equal.
        return -1787476922;
    }

    public final s33 serializer() {
        return (s33) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SingletonValue";
    }
}
