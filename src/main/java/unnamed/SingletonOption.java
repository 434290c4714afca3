/*
 * Holds the one SingletonOption instance together with a lazily held serializer. Equality is by
 * type alone, so any SingletonOption equals INSTANCE, and the hash code and string form are
 * constants.
 */
package unnamed;

/* A navigation destination without arguments (a serializable singleton object). */
@Serializable2
public final class SingletonOption implements ConfigTypeMarker {
    public static final SingletonOption INSTANCE = new SingletonOption();
    public static final KSerializer2 serializerLazy = ResultUtils.createLazy(SettingsDescriptor.defaultMode, new ServiceProvider(4));

    /**
     * Private, so no other class can make a second instance besides INSTANCE.
     */
    private SingletonOption() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SingletonOption;
    }

    @Override
    public final int hashCode() {
        // A fixed value that agrees with equals, because every instance is equal.
        return 236466240;
    }

    public final s33 serializer() {
        return (s33) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SingletonOption";
    }
}
