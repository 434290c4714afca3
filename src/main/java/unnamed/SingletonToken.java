/*
 * Holds the one SingletonToken instance together with a lazily held serializer. Equality is by
 * type alone, so any SingletonToken equals INSTANCE, and the hash code and string form are
 * constants.
 */
package unnamed;

/* A navigation destination without arguments (a serializable singleton object). */
@Serializable2
public final class SingletonToken implements ConfigTypeMarker {
    public static final SingletonToken INSTANCE = new SingletonToken();
    public static final KSerializer2 serializerLazy = ResultUtils.createLazy(SettingsDescriptor.defaultMode, new ServiceProvider(2));

    /**
     * Private, so no other class can make a second instance besides INSTANCE.
     */
    private SingletonToken() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SingletonToken;
    }

    @Override
    public final int hashCode() {
        // A fixed value that agrees with equals, because every instance is equal.
        return -1788908338;
    }

    public final s33 serializer() {
        return (s33) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SingletonToken";
    }
}
