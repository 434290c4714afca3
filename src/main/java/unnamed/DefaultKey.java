/*
 * A key identified by its index alone. Equality and hash depend only on index, and the shared
 * instance uses -1. getKey and toString return decoded constants that do not depend on the index.
 */
package unnamed;

import param.ParamKeys;

import field.FieldKeys;

public final class DefaultKey implements Keyed2 {
    public static final DefaultKey INSTANCE = new DefaultKey();
    // the item index a default lazy-layout key stands for; -1 for the shared instance
    public final int index;

    public DefaultKey() {
        this.index = -1;
    }

    public DefaultKey(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultKey && ((DefaultKey) obj).index == this.index);
    }

    @Override
    public final String getKey() {
        return ParamKeys.decode("");
    }

    @Override
    public final int hashCode() {
        // Index -1 gets a fixed constant; any other index hashes to itself, for example 7 gives 7.
        return this.index == -1 ? 1906392008 : Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return FieldKeys.decode("");
    }
}
