/*
 * Holds a version number and a required MediaRef, built from a bitmask of the fields that are
 * present, with value equality over both fields.
 */
package unnamed;

import encoding.StringDecoderI;

import app.resources.StringDecoder;

@SerializableMarker
public final class ProfileConfig {
    public static final SerializerAccess Companion = new SerializerAccess();
    public final int version;
    public final MediaRef metadata;

    public ProfileConfig(int seen, int version, MediaRef metadata) {
        // The bit value 2 marks metadata as present. Without it, hd2.X is called with the
        // serializer's descriptor and construction never completes.
        if (2 != (seen & 2)) {
            hd2.X(seen, 2, PageEntrySerializer.INSTANCE.e());
            throw null;
        }
        // The bit value 1 marks version: seen 2 gives version 0, and seen 3 keeps the passed
        // version.
        if ((seen & 1) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileConfig)) {
            return false;
        }
        ProfileConfig other = (ProfileConfig) o;
        if (version != other.version) {
            return false;
        }
        if (!sx2.v(metadata, other.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the version hash plus the metadata hash, from the same two fields
        // that equals compares.
        int result = Integer.hashCode(version) * 31;
        return metadata.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoder.decodeString(""))
                .append(version)
                .append(StringDecoderI.decode(""))
                .append(metadata)
                .append("")
                .toString();
    }
}
