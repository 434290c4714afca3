/*
 * Holds the one SingletonKey instance together with a lazily held serializer. Equality is by type
 * alone, so any SingletonKey equals INSTANCE, and the hash code and string form are constants.
 */
package unnamed;

/* A navigation destination without arguments (a serializable singleton object). */
@Serializable2
public final class SingletonKey implements ConfigTypeMarker {
    public static final SingletonKey INSTANCE = new SingletonKey();
    public static final KSerializer2 serializerLazy = ResultUtils.createLazy(SettingsDescriptor.defaultMode, new ServiceProvider(17));

    /**
     * Private, so no other class can make a second instance besides INSTANCE.
     */
    private SingletonKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        // A fixed value that agrees with equals, because every instance is equal.
        return -1382874508;
    }

    public final s33 serializer() {
        return (s33) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SingletonKey";
    }
}
