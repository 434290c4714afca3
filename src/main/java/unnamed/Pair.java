package unnamed;

import java.io.Serializable;

/* A pair of two values under its short name (first n, second o); KeyValue is the same pair under the names other callers read. */
public class Pair implements Serializable {
    public final Object n;
    public final Object o;

    public Pair(Object first, Object second) {
        this.n = first;
        this.o = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair that = (Pair) other;
        return RuntimeChecks.objectsEqual(this.n, that.n) && RuntimeChecks.objectsEqual(this.o, that.o);
    }

    @Override
    public int hashCode() {
        return (this.n == null ? 0 : this.n.hashCode()) * 31 + (this.o == null ? 0 : this.o.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.n + ", " + this.o + ')';
    }
}
