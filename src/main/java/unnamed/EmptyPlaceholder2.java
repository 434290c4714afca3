/*
 * A data-free EventType singleton. Every instance equals every other and hashes to one fixed
 * constant, so EMPTY matches by equality alone.
 */
package unnamed;

import codec.StringDecoderW;

public final class EmptyPlaceholder2 extends EventType {
    public static final EmptyPlaceholder2 EMPTY = new EmptyPlaceholder2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyPlaceholder2;
    }

    @Override
    public final int hashCode() {
        return -1523114876;
    }

    @Override
    public final String toString() {
        return StringDecoderW.decode("");
    }
}
