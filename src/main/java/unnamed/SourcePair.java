/*
 * Holds two Setting values and an enabled flag in final fields. copy builds a new pair in which
 * each set mask bit keeps the source's field and each clear bit takes the supplied argument.
 * equals, hashCode and toString all cover all three fields.
 */
package unnamed;

import cipher.StringDecoderC;

import strings.StringResources;

import encoding.StringDecoderS;

public final class SourcePair {
    public final Setting primary;
    public final Setting secondary;
    public final boolean enabled;

    public SourcePair(Setting primary, Setting secondary, boolean enabled) {
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
    }

    /**
     * Bit 1 keeps primary, bit 2 secondary and bit 4 enabled, so mask 5 keeps primary and enabled
     * and takes secondaryOverride.
     */
    public static SourcePair copy(SourcePair source, Setting primaryOverride, Setting secondaryOverride, boolean enabled, int mask) {
        Setting newPrimary;
        if ((mask & 1) != 0) {
            newPrimary = source.primary;
        } else {
            newPrimary = primaryOverride;
        }
        Setting newSecondary;
        if ((mask & 2) != 0) {
            newSecondary = source.secondary;
        } else {
            newSecondary = secondaryOverride;
        }
        // A null source fails here even with mask 0, when none of its fields were read above.
        source.getClass();
        return new SourcePair(newPrimary, newSecondary, (mask & 4) != 0 ? source.enabled : enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcePair)) {
            return false;
        }
        SourcePair other = (SourcePair) obj;
        if (!MediaUiHelpers.objectsEqual(this.primary, other.primary)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.secondary, other.secondary)) {
            return false;
        }
        return this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (primary * 31 + secondary) * 31 + enabled, so hashes 1 and 2 with
        // enabled true give 33 * 31 + 1231 = 2254; both Settings must be non-null.
        int result = this.primary.hashCode();
        int result1 = result * 31;
        result = this.secondary.hashCode();
        result = (result1 + result) * 31;
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderS.decode("")).append(this.primary).append(StringResources.decode("")).append(this.secondary).append(StringDecoderC.decode("")).append(this.enabled).append("").toString();
    }
}
