/*
 * Holds one preset's values in immutable fields that are set once and never derived or checked.
 */
package unnamed;

import java.util.List;

/* A named layout preset of the settings screen. */
public final class ViewPreset {
    public final String id;
    public final String label;
    public final int scale;
    public final int top;
    public final int left;
    public final int right;
    public final int columns;
    public final int rows;
    public final boolean showTitle;
    public final boolean showDetails;
    public final boolean showBackground;
    public final int style;
    public final int alignment;
    /**
     * The constructor stores the caller's list reference directly, so later changes to that list
     * show through this field.
     */
    public final List slots;

    /**
     * Arguments map one-to-one, in order, onto the fields. No range is enforced on scale, columns,
     * rows, style or alignment, so callers must pass meaningful values.
     */
    public ViewPreset(String id, String label, int scale, int top, int left, int right, int columns, int rows,
            boolean showTitle, boolean showDetails, boolean showBackground, int style, int alignment, List slots) {
        this.id = id;
        this.label = label;
        this.scale = scale;
        this.top = top;
        this.left = left;
        this.right = right;
        this.columns = columns;
        this.rows = rows;
        this.showTitle = showTitle;
        this.showDetails = showDetails;
        this.showBackground = showBackground;
        this.style = style;
        this.alignment = alignment;
        this.slots = slots;
    }
}
