/*
 * Provides one shared EventType instance, created when the class loads. Any ObjectSingleton equals
 * any other, the hash is a fixed constant and toString returns a fixed decoded string, so any
 * further instance behaves exactly like INSTANCE.
 */
package unnamed;

import strings.StringResources;

public final class ObjectSingleton extends EventType {
    public static final ObjectSingleton INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectSingleton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -133938825;
    }

    @Override
    public final String toString() {
        return StringResources.decode("");
    }

    static {
        ObjectSingleton objectSingleton = new ObjectSingleton();
        INSTANCE = objectSingleton;
    }
}
