/*
 * Key made of a required name and an optional scope and tag, compared field by field with
 * null-tolerant equality.
 */
package unnamed;

import textdecode.StringDecoderW;

import textkeys.StringDecoderI;

public final class TripleKey {
    public final String name;
    public final String scope;
    public final String tag;

    public TripleKey(String name, String scope, String tag) {
        // Throws NullPointerException for a null name; scope and tag may be null.
        name.getClass();
        this.name = name;
        this.scope = scope;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleKey)) {
            return false;
        }
        TripleKey tripleKey = (TripleKey) obj;
        return MediaUiHelpers.objectsEqual(this.name, tripleKey.name) && MediaUiHelpers.objectsEqual(this.scope, tripleKey.scope) && MediaUiHelpers.objectsEqual(this.tag, tripleKey.tag);
    }

    @Override
    public final int hashCode() {
        // Null parts hash as 0. Example: a name hashing to 97 with scope and tag null gives (97 *
        // 31 + 0) * 31 + 0 = 93217.
        int hashCode = this.name.hashCode() * 31;
        String str = this.scope;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tag;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String part1 = StringDecoderW.decode("");
        String part2 = StringDecoderI.decode("");
        // Appends label, name, scope and tag in that order, with separators between them.
        return ValueHelpers.appendTwo(ValueHelpers2.builderOf(StringDecoderW.decode(""),
                this.name, part1, this.scope, part2), this.tag, "");
    }
}
