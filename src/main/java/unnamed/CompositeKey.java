/*
 * Key made of a required prefix and name plus an optional version. It uses field-by-field equality
 * and a hash built from the same three fields, so it can serve as a map or set key.
 */
package unnamed;

import stringcipher.StringDecoderW;

import stringcrypt.StringDecoderS;

public final class CompositeKey {
    public final String prefix;
    public final String name;
    public final String version;

    public CompositeKey(String prefix, String name, String version) {

        // getClass on each argument throws a NullPointerException when prefix or name is null;
        // version is allowed to be null.
        prefix.getClass();
        name.getClass();
        this.prefix = prefix;
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CompositeKey)) {
            return false;
        } else {
            CompositeKey other = (CompositeKey) o;
            // Fields are compared through objectsEqual in the order prefix, name, version,
            // stopping at the first mismatch.
            if (!MediaUiHelpers.objectsEqual(this.prefix, other.prefix)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.name, other.name)) {
                return false;
            } else {
                return MediaUiHelpers.objectsEqual(this.version, other.version);
            }
        }
    }

    @Override
    public final int hashCode() {
        int prefixHash = this.prefix.hashCode();
        // The prefix hash is multiplied by 31 and combined with the name, then the version hash, 0
        // when version is null, is added last.
        int result = UtilityHelpers.combineHashString(prefixHash * 31, this.name, 31);
        String version = this.version;
        int versionHash = version == null ? 0 : version.hashCode();

        return  result + versionHash;
    }

    @Override
    public final String toString() {
        // The two labels and the leading text are decoded at call time and joined with the three
        // fields.
        String nameLabel = StringDecoderW.decode("");
        String versionLabel = StringDecoderW.decode("");
        return TextJoin.appendLast(TextBuilders.build(StringDecoderS.decode(""),
                this.prefix, nameLabel, this.name, versionLabel), this.version, "");
    }

}
