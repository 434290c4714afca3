/*
 * Holds a UUID, a byte array and SampleEncryptionInfo entries, stored as given at construction.
 */
package unnamed;

import java.util.UUID;

public final class DrmInitInfo {
    public final UUID uuid;
    public final byte[] data;
    public final SampleEncryptionInfo[] sessions;

    public DrmInitInfo(UUID uuid, byte[] bArr, SampleEncryptionInfo[] sessionEntries) {
        this.uuid = uuid;
        this.data = bArr;
        this.sessions = sessionEntries;
    }
}
