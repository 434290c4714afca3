/*
 * An immutable value record. equals compares all eight fields, with titles and labels compared
 * through MediaUiHelpers.objectsEqual, and hashCode and toString cover the same fields in the same
 * order.
 */
package unnamed;

/* A snapshot of the layout settings: flags, title, size and label. */
public final class SettingsData {
    public final boolean enabled;
    public final String title;
    public final boolean compact;
    public final boolean focusable;
    public final boolean selectable;
    public final int width;
    public final int height;
    public final String label;

    public SettingsData(boolean enabled, String title, boolean compact, boolean focusable, boolean selectable, int width, int height, String label) {
        this.enabled = enabled;
        this.title = title;
        this.compact = compact;
        this.focusable = focusable;
        this.selectable = selectable;
        this.width = width;
        this.height = height;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsData)) {
            return false;
        }
        SettingsData that = (SettingsData) other;
        // The checks run in declaration order and stop at the first difference.
        return this.enabled == that.enabled
                && MediaUiHelpers.objectsEqual(this.title, that.title)
                && this.compact == that.compact
                && this.focusable == that.focusable
                && this.selectable == that.selectable
                && this.width == that.width
                && this.height == that.height
                && MediaUiHelpers.objectsEqual(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over the fields in declaration order, where a null title or
        // label contributes 0. Example: Boolean.hashCode gives 1231 for true and 1237 for false,
        // so an enabled record starts from 1231 * 31.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.compact)) * 31;
        result = (result + Boolean.hashCode(this.focusable)) * 31;
        result = (result + Boolean.hashCode(this.selectable)) * 31;
        result = (result + this.width) * 31;
        result = (result + this.height) * 31;
        return result + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public final String toString() {
        // A null title or label prints as null.
        return "SettingsData(enabled=" + this.enabled + ", title=" + this.title + ", compact=" + this.compact
                + ", focusable=" + this.focusable + ", selectable=" + this.selectable + ", width=" + this.width
                + ", height=" + this.height + ", label=" + this.label + ")";
    }
}
