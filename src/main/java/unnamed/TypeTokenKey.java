/*
 * Key that wraps a Class. Two keys are equal exactly when their classes are equal, the hash is the
 * class's hash, and a returns the wrapped class.
 */
package unnamed;

import app.resources.StringDecoder;

public final class TypeTokenKey implements af0 {

    public final Class type;

    public TypeTokenKey(final Class type) {
        // type must not be null, because equals, hashCode and toString all dereference it.
        this.type = type;
    }

    @Override
    public final Class a() {
        return this.type;
    }

    @Override
    public final boolean equals(final Object o) {
        // A null argument fails the instanceof test and gives false.
        if (!(o instanceof TypeTokenKey)) {
            return false;
        }
        final Class otherType = ((TypeTokenKey) o).type;
        return this.type.equals(otherType);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        // The string form is the class's own toString followed by a decoded suffix.
        return this.type.toString() + StringDecoder.decodeString("");
    }
}
