/*
 * A value object of three integer codes, compared and hashed field by field.
 */
package unnamed;

// The colour scheme, page mode and sort order of a stored settings record.
public final class ColorSettings {
    public final int colorScheme;
    public final int pageMode;
    public final int sortOrder;

    public ColorSettings(int colorScheme, int pageMode, int sortOrder) {
        this.colorScheme = colorScheme;
        this.pageMode = pageMode;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSettings)) {
            return false;
        }
        ColorSettings other = (ColorSettings) obj;
        // Equality matches hashCode: all three codes must be equal.
        return this.colorScheme == other.colorScheme && this.pageMode == other.pageMode
                && this.sortOrder == other.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: (1,2,3) gives (1*31+2)*31+3 =
        // 1026.
        return (Integer.hashCode(this.colorScheme) * 31 + Integer.hashCode(this.pageMode)) * 31
                + Integer.hashCode(this.sortOrder);
    }
}
