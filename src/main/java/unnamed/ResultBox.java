/*
 * Holds one result value, where a ThrowableHolder marks failure; equality and hashing follow only
 * the wrapped value.
 */
package unnamed;

import strings.StringDecoderA;

import java.io.Serializable;

public final class ResultBox extends bk5 implements Serializable {
    public final Object value;
    public final Object data;
    public ResultBox(Object obj) {
        super(obj);
        this.value = obj;
        this.data = obj;
    }

    /**
     * Returns the holder's throwable for a failure, and null for any other value, including null
     * itself.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof ThrowableHolder) {
            return ((ThrowableHolder) obj).throwable;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ResultBox)) {
           Object otherValue = ((ResultBox)other).value;
           if (MediaUiHelpers.objectsEqual(value, otherValue)) {
               return true;
           }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj  = value;
        if (obj != null) {
            return obj.hashCode();
        } else {
            // A null value hashes to 0 rather than throwing.
            return 0;
        }
    }

    @Override
    public final String toString() {
        Object obj = value;
        // A failure prints as its holder does; any other value is appended after a fixed prefix
        // and closed with ')'.
        if ((obj instanceof ThrowableHolder)) {
            return ((ThrowableHolder) obj).toString();
        }
        StringBuilder sb = new StringBuilder(StringDecoderA.decode(""));
        sb.append(obj);
        sb.append(')');
        return sb.toString();
    }
}
