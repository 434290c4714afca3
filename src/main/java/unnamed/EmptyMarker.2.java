package unnamed;

import scramble.StringDecoderI;

public final class EmptyMarker {
    public EmptyMarker() {}

    public final boolean equals(Object obj) {
        return obj instanceof EmptyMarker;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        return StringDecoderI.decode("");
    }
}
