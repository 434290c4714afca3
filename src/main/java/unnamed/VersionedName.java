/*
 * Immutable value holding a name with either a label (first constructor, given mode) or a ratio
 * (mode 2). Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.Objects;

public final class VersionedName {
    public final String name;
    public final int mode;
    public final double ratio;
    public final String label;

    public VersionedName(String name, String label, int mode) {
        super();
        boolean z;
        // Only mode 1 requires the label to start with one of two prefixes, enforced by
        // Preconditions.check. For other modes the check short-circuits, so the label is never
        // read and may be null. In mode 1 a null label throws.
        if(mode != 1 || label.startsWith("") || label.startsWith("")) {
            z = true;
        }
        else {
            z = false;
        }

        Preconditions.check(z);
        this.name = name;
        this.mode = mode;
        this.label = label;
        this.ratio = 0;
    }

    /**
     * The ratio form always has mode 2 and a null label.
     */
    public VersionedName(String name, double ratio) {
        super();
        this.name = name;
        this.mode = 2;
        this.ratio = ratio;
        this.label = null;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof VersionedName)) {
            return false;
        }

        boolean z = true;
        if(this.mode != ((VersionedName)obj).mode) {
            return false;
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as different from −0.0. Name and label
        // are compared null-safely.
        if(Double.compare(this.ratio, ((VersionedName)obj).ratio) != 0) {
            return false;
        }

        if(!Objects.equals(this.name, ((VersionedName)obj).name)) {
            return false;
        }

        if(!Objects.equals(this.label, ((VersionedName)obj).label)) {
            z = false;
        }

        return z;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares. Boxing the ratio as Double keeps the
        // hash consistent with the Double.compare check.
        return Objects.hash(new Object[]{this.name, Integer.valueOf(this.mode), Double.valueOf(this.ratio), this.label});
    }
}
