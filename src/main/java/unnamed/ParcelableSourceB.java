/*
 * Describes one DRM scheme's init data in immutable fields, and the scheme UUID must be non-null.
 * matches treats the RESERVED UUID as a wildcard. canReplace lets an entry that has data stand in
 * for a matching entry without data. equals and hashCode compare the payload by content, and the
 * hash is cached lazily.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

// One DRM scheme's init data: scheme UUID, licence server URL, MIME type and payload.
public final class ParcelableSourceB {
    public final UUID scheme;
    public final String licenseServerUrl;
    public final String mimeType;
    public final byte[] data;
    private int hashCode;

    public ParcelableSourceB(UUID scheme, String licenseServerUrl, String mimeType, byte[] data) {
        this.scheme = Objects.requireNonNull(scheme);
        this.licenseServerUrl = licenseServerUrl;
        this.mimeType = mimeType;
        // The array is stored as given and not copied; a null array means there is no payload (see
        // hasData).
        this.data = data;
    }

    public ParcelableSourceB(UUID scheme, String mimeType, byte[] data) {
        this(scheme, null, mimeType, data);
    }

    public boolean matches(UUID uuid) {
        // An entry with the RESERVED scheme matches any UUID; any other entry matches only its own
        // UUID.
        return SchemeUuids.RESERVED.equals(this.scheme) || uuid.equals(this.scheme);
    }

    public boolean canReplace(ParcelableSourceB other) {
        // True only when this entry has a payload, the other has none, and this entry's scheme
        // matches the other's scheme.
        return hasData() && !other.hasData() && matches(other.scheme);
    }

    public boolean hasData() {
        return data != null;
    }

    public ParcelableSourceB copyWithData(byte[] data) {
        return new ParcelableSourceB(scheme, licenseServerUrl, mimeType, data);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ParcelableSourceB)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        ParcelableSourceB other = (ParcelableSourceB) obj;
        return Objects.equals(licenseServerUrl, other.licenseServerUrl) && Objects.equals(mimeType, other.mimeType)
                && Objects.equals(scheme, other.scheme) && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a true hash of 0 is recomputed each time.
        if (hashCode == 0) {
            int result = scheme.hashCode();
            result = 31 * result + (licenseServerUrl == null ? 0 : licenseServerUrl.hashCode());
            result = 31 * result + Objects.hashCode(mimeType);
            result = 31 * result + Arrays.hashCode(data);
            hashCode = result;
        }
        return hashCode;
    }
}
