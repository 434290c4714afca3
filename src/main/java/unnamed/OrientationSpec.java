/*
 * Holds the five colours of a menu as packed long values and gives them value equality. equals and
 * hashCode use the same five fields, so equal specs always produce equal hashes.
 */
package unnamed;

// The colours of a menu and its items: container, label and icon, and label and icon when disabled.
public final class OrientationSpec implements ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long disabledContentColor;
    public final long disabledIconColor;

    public OrientationSpec(long containerColor, long contentColor, long iconColor, long disabledContentColor, long disabledIconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrientationSpec)) {
            return false;
        }
        OrientationSpec other = (OrientationSpec) obj;
        // The colours are compared as raw long values, so two colours are equal only when their
        // packed bits match exactly.
        return containerColor == other.containerColor && contentColor == other.contentColor && iconColor == other.iconColor
                && disabledContentColor == other.disabledContentColor && disabledIconColor == other.disabledIconColor;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with the factor 31 in a fixed field order. Because of that order,
        // two specs with the same colours in different roles usually hash differently. If all five
        // colours are 0, every step stays 0 and the result is 0.
        int result = Long.hashCode(containerColor);
        result = result * 31 + Long.hashCode(contentColor);
        result = result * 31 + Long.hashCode(iconColor);
        result = result * 31 + Long.hashCode(disabledContentColor);
        return result * 31 + Long.hashCode(disabledIconColor);
    }
}
