/*
 * Holds one serializable boolean setting, with equality and hashing based only on that flag and a
 * string form of a decoded label followed by the flag.
 */
package unnamed;

import labels.LabelResources;

@Serializable2
public final class FlagSettings {
    public static final FlagSettingsCompanion Companion = new FlagSettingsCompanion();

    public final boolean enabled;

    /**
     * Bit 0 of n says whether the enabled argument applies; when the bit is clear the field is
     * false, so n=0 with enabled=true still gives false.
     */
    public FlagSettings(int n, boolean enabled) {
        if ((n & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagSettings)) {
            return false;
        }
        FlagSettings flagSettings = (FlagSettings) obj;
        return this.enabled == flagSettings.enabled;
    }

    @Override
    public final int hashCode() {
        // Hashes only enabled, as equals compares only enabled, so equal settings always hash
        // alike.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return new StringBuilder(LabelResources.decode("")).append(this.enabled).append("").toString();
    }

    public FlagSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
