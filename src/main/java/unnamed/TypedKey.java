/*
 * Immutable key with two shapes. One is built from a string key, a response status and a tag. The
 * other is built from an action code, a name and a key type. The fields a shape does not use stay
 * null or zero. equals compares all six fields, and hashCode chooses its formula by whether key is
 * null.
 */
package unnamed;

import textdata.TextData;

import app.resources.StringDecoder;

public final class TypedKey {
    public final String key;
    public final ResponseStatus type;
    public final String tag;
    public final int code;
    public final String name;
    public final KeyType keyType;

    /**
     * In this shape code stays 0, and name and keyType stay null, so two such keys differ only in
     * key, type and tag.
     */
    public TypedKey(String str, ResponseStatus responseStatus, String str2) {
        this.key = str;
        this.type = responseStatus;
        this.tag = str2;
        this.code = 0;
        this.name = null;
        this.keyType = null;
    }

    // A context-menu option: its action code, its label and the accounts it applies to.
    public TypedKey(int code, String name, KeyType keyType) {
        this.key = null;
        this.type = null;
        this.tag = null;
        this.code = code;
        this.name = name;
        this.keyType = keyType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedKey)) {
            return false;
        }
        TypedKey other = (TypedKey) obj;
        // type and keyType are compared by reference, which also treats two nulls as equal.
        return MediaUiHelpers.objectsEqual(this.key, other.key) && this.type == other.type && MediaUiHelpers.objectsEqual(this.tag, other.tag)
                && this.code == other.code && MediaUiHelpers.objectsEqual(this.name, other.name) && this.keyType == other.keyType;
    }

    @Override
    public final int hashCode() {
        // A null key means the second shape. For example, code 2 with a null name and a null
        // keyType hashes to (2*31+0)*31+0 = 1922.
        if (this.key == null) {
            return (this.code * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.keyType == null ? 0 : this.keyType.hashCode());
        }
        // The first shape needs a non-null type. With a null tag the result is (key.hashCode()*31
        // + type.hashCode())*31.
        int hash = this.key.hashCode() * 31;
        int hash2 = (this.type.hashCode() + hash) * 31;
        String str = this.tag;
        return hash2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Only key, type and tag are printed, so a second-shape key shows nulls in those places.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        sb.append(this.key);
        sb.append(TextData.decode(""));
        sb.append(this.type);
        sb.append(StringDecoder.decode(""));
        return ValueHelpers.appendOptionalInList(sb, this.tag, "");
    }
}
