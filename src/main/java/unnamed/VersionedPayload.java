/*
 * Serializable pair of an integer version and an EntryRecord payload. The constructor takes a
 * presence bitmask in which bit 1, the payload, is required, and a clear bit 0 sets the version to
 * 0. equals and hashCode both use the two fields.
 */
package unnamed;

import resources.StringResources;

import app.resources.StringDecoder;

@Serializable2
public final class VersionedPayload {
    public final int version;
    public final EntryRecord payload;
    public static final PayloadSerializerProvider Companion = new PayloadSerializerProvider();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VersionedPayload) {
            VersionedPayload obj = (VersionedPayload)other;
            if (this.version != obj.version) return false;
            if (!MediaUiHelpers.objectsEqual(this.payload, obj.payload)) return false;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n;
        // The result is 31 times the version's hash plus the payload's hash; for version 2 that is
        // 62 plus the payload hash.
        int n2 = n = Integer.hashCode(this.version);
        return n2 * 31 + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringResources.decode(""))
                .append(this.version).append(StringDecoder.decode("")).append(this.payload)
                .append("").toString();
    }

    public VersionedPayload(int n, int n2, EntryRecord readEntry) {
        // A mask of 1, version only, fails here, while a mask of 2 yields version 0 with the given
        // payload.
        if (2 != (n & 2)) {
            SerializationException.throwMissingFields(n, 2, WrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = (n & 1) == 0 ? 0 : n2;
        this.payload = readEntry;
    }
}
