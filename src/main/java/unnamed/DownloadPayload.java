/*
 * Splits a MediaBuffer into its byte array and DataSpec3 metadata by casting its two slots.
 */
package unnamed;

public final class DownloadPayload {
    public final byte[] bytes;
    public final DataSpec3 metadata;

    public DownloadPayload(MediaBuffer buffer) {
        this.bytes = (byte[])buffer.primary;
        this.metadata = (DataSpec3)buffer.secondary;
    }
}
