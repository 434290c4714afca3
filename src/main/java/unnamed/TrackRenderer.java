/*
 * Describes a track renderer's capabilities and provides helpers for support flags.
 */
package unnamed;

public interface TrackRenderer {
    int getTrackType();

    int supportsFormat(final Dialogue p0);

    String getName();

    int supportsMixedMimeTypeAdaptation();

    default void setListener(final TrackListener trackListener) {
    }

    default void clearListener() {
    }

    static boolean isSupportedFormat(final int n, final boolean b) {
        // Only the low three bits count: 4 always passes, and 3 passes only when b is true.
        final int n2 = n & 0x7;
        return n2 == 4 || (b && n2 == 3);
    }

    static int combineFlags(final int n, final int n2, final int n3, final int n4) {
        // Bit 0x80 is set in every result.
        return n | n2 | n3 | 0x80 | n4;
    }
}
