/*
 * Holds three strings with value equality, comparing and hashing all three fields, so two holders
 * with the same strings act as the same key.
 */
package unnamed;

import java.util.Objects;

// One tag entry of a media item: its name, version and vendor.
public final class PackedErrorHolder {
    public final String name;
    public final String version;
    public final String vendor;

    public PackedErrorHolder(String name, String version, String vendor) {
        this.name = name;
        this.version = version;
        this.vendor = vendor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackedErrorHolder)) {
            return false;
        }
        PackedErrorHolder holder = (PackedErrorHolder) other;
        // Objects.equals lets any field be null, and two nulls count as equal.
        return Objects.equals(this.name, holder.name) && Objects.equals(this.version, holder.version)
                && Objects.equals(this.vendor, holder.vendor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.version, this.vendor);
    }
}
