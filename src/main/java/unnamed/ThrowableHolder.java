/*
 * Wraps a Throwable, also handing it to ak5, and bases equality, hashing and the text form on it.
 */
package unnamed;

import literals.StringDecoderI;

import java.io.Serializable;

public class ThrowableHolder extends ak5 implements Serializable {
    public final Throwable throwable;

    public ThrowableHolder(Throwable throwable) {
        super(throwable);
        // A null argument fails here with NullPointerException unless the super constructor has
        // already rejected it.
        throwable.getClass();
        this.throwable = throwable;
    }

    public final boolean equals(Object o) {
        if (o instanceof ThrowableHolder) {
            Throwable other = ((ThrowableHolder) o).throwable;
            // Two holders are equal when sx2.v accepts their throwables; objects of any other type
            // never are.
            if (sx2.v(this.throwable, other)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return throwable.hashCode();
    }

    public final String toString() {
        // The text is a decoded prefix, the throwable's own string and a closing ')'.
        return new StringBuilder(StringDecoderI.decode("")).append(throwable).append(')').toString();
    }
}
