/*
 * Value object for an error: a type, numeric code, name and description, with equality and hashing
 * over all four and a text form built from decoded labels.
 */
package unnamed;

import decoderc.StringDecoderC;

import decoderw.StringDecoderW;

import labels.LabelResources;

import java.util.Objects;

import decoders.StringDecoderS;

public final class ErrorKey {
    public final SeparatorJoiner type;
    public final int code;
    public final String name;
    public final String description;

    public ErrorKey(SeparatorJoiner type, int code, String name, String description) {
        this.type = type;
        this.code = code;
        this.name = name;
        this.description = description;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorKey) {
            ErrorKey other = (ErrorKey) obj;
            // Type is compared by reference, code numerically, and name and description with
            // equals.
            if (this.type == other.type && this.code == other.code && this.name.equals(other.name) && this.description.equals(other.description)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same four fields equals compares, so equal keys hash alike.
        return Objects.hash(new Object[]{this.type, Integer.valueOf(this.code), this.name, this.description});
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoderS.decode(""));
        sb.append(this.type);
        sb.append(LabelResources.decode(""));
        sb.append(this.code);
        sb.append(StringDecoderW.decode(""));
        String separator = StringDecoderC.decode("");
        // The text is the prefix, type, code, then name and description joined by a decoded
        // separator.
        return ValueHelpers2.appendFourStrings(sb, this.name, separator, this.description, "");
    }
}
