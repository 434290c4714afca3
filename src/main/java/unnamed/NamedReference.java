/*
 * Holds an optional name and target, with value equality over both fields and a hash that matches
 * it. The constructor keeps each argument only when its bit in seen is set, so either field may
 * end up null.
 */
package unnamed;

import encoding.EncodedText;

import ciphers.CipherDecoder;

@Serializable2
public final class NamedReference {
    public static final NamedReferenceCompanion Companion = new NamedReferenceCompanion();

    public final String name;
    public final ReferenceTarget target;

    // serialization constructor
    public NamedReference(int seen, String name, ReferenceTarget target) {
        // Bit 1 governs name and bit 2 governs target. For example, seen = 2 gives a null name and
        // keeps target, whatever name was passed.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedReference)) return false;
        NamedReference that = (NamedReference) other;
        if (!MediaUiHelpers.objectsEqual(this.name, that.name)) return false;
        if (!MediaUiHelpers.objectsEqual(this.target, that.target)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so the result is nameHash * 31 + targetHash, and a reference
        // with both fields null hashes to 0.
        int result = 0;
        if (this.name != null) {
            result = this.name.hashCode();
        }
        result = result * 31;
        if (this.target != null) {
            result += this.target.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // Builds the text from decoded separator pieces with the name and target appended between
        // them.
        StringBuilder sb = new StringBuilder(EncodedText.decode(""));
        sb.append(this.name);
        sb.append(CipherDecoder.decode(""));
        sb.append(this.target);
        sb.append("");
        return sb.toString();
    }
}
