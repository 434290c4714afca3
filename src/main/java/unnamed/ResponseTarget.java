package unnamed;

import java.util.Objects;

// The slide part of an enter/exit transition: the offset the content slides from or to (given its size) and the
// spec that animates it.
public final class ResponseTarget {
    public final FiniteSpec spec;
    public final ValueMapper offset;

    public ResponseTarget(FiniteSpec spec, ValueMapper offset) {
        this.spec = spec;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseTarget)) {
            return false;
        }
        ResponseTarget that = (ResponseTarget) other;
        return Objects.equals(this.offset, that.offset) && Objects.equals(this.spec, that.spec);
    }

    @Override
    public int hashCode() {
        return this.spec.hashCode() + this.offset.hashCode() * 31;
    }
}
