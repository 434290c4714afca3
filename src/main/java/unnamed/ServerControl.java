/*
 * Carries the server-control values parsed from an HLS media playlist as final fields, which are
 * set only through the constructor and read by the playlist's users.
 */
package unnamed;

// The EXT-X-SERVER-CONTROL attributes of an HLS media playlist.
public final class ServerControl {
    public final long skipUntilUs;
    public final boolean canSkipDateRanges;
    public final long holdBackUs;
    public final long partHoldBackUs;
    public final boolean canBlockReload;

    public ServerControl(long skipUntilUs, boolean canSkipDateRanges, long holdBackUs, long partHoldBackUs, boolean canBlockReload) {
        this.skipUntilUs = skipUntilUs;
        this.canSkipDateRanges = canSkipDateRanges;
        this.holdBackUs = holdBackUs;
        this.partHoldBackUs = partHoldBackUs;
        this.canBlockReload = canBlockReload;
    }
}
