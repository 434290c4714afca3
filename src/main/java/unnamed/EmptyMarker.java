/*
 * Stateless marker whose instances are all equal.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

public final class EmptyMarker implements Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final TextFactory NoTransformation = text -> new Alignment4(text, ShapeRegistry.DEFAULT);

    public EmptyMarker() {}

    public final boolean equals(Object obj) {
        // Equality depends only on type, and hashCode is a constant, so every instance hashes
        // alike.
        return obj instanceof EmptyMarker;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return StringDecoderC.decode("");
    }
}
