/*
 * Immutable value for one custom list item with equality over all nine fields. equals and hashCode
 * use the same fields, so equal items hash alike and can serve as map keys. copy builds a changed
 * item but always keeps the original id.
 */
package unnamed;

/* One of the user's own list items (at most eight): its id, title, colour slot, mode, display style and the texts that style shows. */
public final class CustomItem {
    public static final CustomItemCompanion Companion = new CustomItemCompanion();

    public final String id;
    public final String title;
    public final int slot;
    public final int mode;
    public final CustomItemStyle style;
    public final Integer offsetX;
    public final String label;
    public final String detail;
    public final String extra;

    public CustomItem(String id, String title, int slot, int mode, CustomItemStyle style, Integer offsetX,
                      String label, String detail, String extra) {
        this.id = id;
        this.title = title;
        this.slot = slot;
        this.mode = mode;
        this.style = style;
        this.offsetX = offsetX;
        this.label = label;
        this.detail = detail;
        this.extra = extra;
    }

    public CustomItem(String id, String title, int slot) {
        // The short form gives mode 0 and no style, offset or texts.
        this(id, title, slot, 0, null, null, null, null, null);
    }

    // A copy with the given values; bit k of keep (k = 1 for title ... 8 for extra) keeps the item's own value instead.
    public static CustomItem copy(CustomItem item, String title, int slot, int mode, CustomItemStyle style, Integer offsetX,
                                  String label, String detail, String extra, int keep) {
        // Example: keep = 2 | 4 = 6 keeps the item's title and slot and takes mode through extra
        // from the arguments. Bit value 1 is never read, since id always comes from item.
        return new CustomItem(item.id,
                (keep & 2) != 0 ? item.title : title,
                (keep & 4) != 0 ? item.slot : slot,
                (keep & 8) != 0 ? item.mode : mode,
                (keep & 16) != 0 ? item.style : style,
                (keep & 32) != 0 ? item.offsetX : offsetX,
                (keep & 64) != 0 ? item.label : label,
                (keep & 128) != 0 ? item.detail : detail,
                (keep & 256) != 0 ? item.extra : extra);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomItem)) {
            return false;
        }
        CustomItem that = (CustomItem) other;
        // The int fields are compared with ==, and every other field goes through
        // MediaUiHelpers.objectsEqual.
        return MediaUiHelpers.objectsEqual(id, that.id) && MediaUiHelpers.objectsEqual(title, that.title)
                && slot == that.slot && mode == that.mode && MediaUiHelpers.objectsEqual(style, that.style)
                && MediaUiHelpers.objectsEqual(offsetX, that.offsetX) && MediaUiHelpers.objectsEqual(label, that.label)
                && MediaUiHelpers.objectsEqual(detail, that.detail) && MediaUiHelpers.objectsEqual(extra, that.extra);
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over exactly the fields equals compares, in the same order.
        return java.util.Objects.hash(id, title, slot, mode, style, offsetX, label, detail, extra);
    }

    @Override
    public String toString() {
        // Lists each field as name=value in declaration order, and null fields print as "null".
        return "CustomItem(id=" + id + ", title=" + title + ", slot=" + slot + ", mode=" + mode + ", style=" + style
                + ", offsetX=" + offsetX + ", label=" + label + ", detail=" + detail + ", extra=" + extra + ")";
    }
}
