/*
 * Immutable key made of a code, a required name and a KeyType, with value equality, hashing and a
 * text form.
 */
package unnamed;

import text.StringDecoderA;

import messages.StringResources;

import labels.LabelResources;

public final class TypedKey {
    public final int code;
    public final String name;
    public final KeyType kind;

    public TypedKey(int code, String name, KeyType kind) {
        // A null name fails here, because calling getClass on null throws NullPointerException.
        name.getClass();
        this.code = code;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TypedKey)) {
            return false;
        }

        TypedKey key = (TypedKey)other;

        // kind is compared by identity with ==, while name goes through
        // MediaUiHelpers.objectsEqual.
        return code == key.code
                && MediaUiHelpers.objectsEqual(name, key.name)
                && kind == key.kind;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times code, combined with name, plus kind's hash. A null kind therefore
        // throws here.
        int hash = 31 * Integer.hashCode(code);
        hash = UtilityHelpers.combineHashString(hash, name, 31);
        return hash + kind.hashCode();
    }

    @Override
    public final String toString() {
        String prefix = StringResources.decode("");
        String suffix = LabelResources.decode("");

        return ValueHelpers.builderWithFields(
                code,
                StringDecoderA.decode(""),
                prefix,
                name,
                suffix
        ).append(kind).append("").toString();
    }
}
