/*
 * Serializable value with a required version number and an optional label, compared by value. The
 * constructor takes a bitmask of the fields that were read; the companion and serializer types are
 * referenced for the error path.
 */
package unnamed;

import stringres.StringResources;

import decoderw.StringDecoderW;

@Serializable2
public final class VersionInfo {
    public static final VersionInfoCompanion Companion;
    public final int version;
    public final String label;

    static {
        Companion = new VersionInfoCompanion();
    }

    /**
     * Bit 0 marks version and must be set, and bit 1 marks label. Example: mask 1 gives a null
     * label, mask 3 keeps the label passed in, and masks 0 or 2 go to hd2.X with required mask 1
     * and the serializer's descriptor.
     */
    public VersionInfo(final int seenMask, final String label, final int version) {
        super();
        if ((seenMask & 0x1) != 0x0) {
            this.version = version;
            if ((seenMask & 0x2) == 0x0) {
                this.label = null;
            }
            else {
                this.label = label;
            }
            return;
        }
        hd2.X(seenMask, 1, VersionInfoSerializer.INSTANCE.e());
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VersionInfo)) {
            return false;
        }
        final VersionInfo versionInfo = (VersionInfo)o;
        // The labels are compared null-aware, so two instances with null labels and the same
        // version are equal.
        return this.version == versionInfo.version && MediaUiHelpers.objectsEqual(this.label, versionInfo.label);
    }

    @Override
    public final int hashCode() {
        final int hash = Integer.hashCode(this.version);
        final String label = this.label;
        int hashCode;
        if (label == null) {
            hashCode = 0;
        }
        else {
            hashCode = label.hashCode();
        }
        // Example: version 2 with a null label hashes to 2 * 31 + 0 = 62.
        return hashCode + hash * 31;
    }

    @Override
    public final String toString() {
        // A null label is appended as the text "null" by StringBuilder.
        return new StringBuilder(StringResources.decode("")).append(this.version).append(StringDecoderW.decode("")).append(this.label).append("").toString();
    }
}
