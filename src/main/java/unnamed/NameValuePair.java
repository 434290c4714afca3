/*
 * Pair of a canonicalized name and a value, with value equality, a hash over both fields and a
 * decoded text form.
 */
package unnamed;

import decodera.StringDecoderA;

import java.util.Objects;

public final class NameValuePair {
    public static final String FIELD_NAME;
    public static final String FIELD_VALUE;
    public final String name;
    public final String value;

    static {
        String label = ArrayUtil.LABEL;
        // Base-36 text of 0 and 1 gives the field keys "0" and "1".
        FIELD_NAME = Integer.toString(0, 36);
        FIELD_VALUE = Integer.toString(1, 36);
    }

    public NameValuePair(String name, String value) {
        // The name is canonicalized once here, so equals compares canonical forms.
        this.name = ArrayUtil.canonicalize(name);
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only exact NameValuePair instances can be equal; other classes never match.
        if (obj != null && NameValuePair.class == obj.getClass()) {
            NameValuePair nameValuePair = (NameValuePair) obj;
            if (Objects.equals(this.name, nameValuePair.name) && Objects.equals(this.value, nameValuePair.value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hash is value hash times 31 plus the name hash, or plus 0 when name is null.
        int hashCode = this.value.hashCode() * 31;
        String str = this.name;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoderA.decode(""));
        sb.append(this.name);
        sb.append("");
        return ValueHelpers.appendTwo(sb, this.value, "");
    }
}
