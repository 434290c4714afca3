/*
 * An immutable holder of three values, any of them null, compared, hashed and printed field by
 * field.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

// Three values held together (first n, second o, third p).
public final class Triple implements Serializable {
    public final Object n;
    public final Object o;
    public final Object p;

    public Triple(Object n, Object o, Object p) {
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple that = (Triple) other;
        return Objects.equals(this.n, that.n) && Objects.equals(this.o, that.o) && Objects.equals(this.p, that.p);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so three nulls give 0; otherwise ((h(n) * 31) + h(o)) * 31 +
        // h(p).
        return (Objects.hashCode(this.n) * 31 + Objects.hashCode(this.o)) * 31 + Objects.hashCode(this.p);
    }

    @Override
    public String toString() {
        // Prints as "(a, b, c)", with null fields shown as null.
        return "(" + this.n + ", " + this.o + ", " + this.p + ")";
    }
}
