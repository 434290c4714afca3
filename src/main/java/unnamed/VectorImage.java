/*
 * Holds an immutable description of a vector icon: its name, its default size, the viewport in
 * which its paths are given, a root PathGroup, and a tint color, tint blend mode and autoMirror
 * flag. equals and hashCode cover all nine fields, comparing and hashing the floats in the same
 * way so the two stay consistent. The many interfaces let one instance be passed wherever any of
 * those types is expected.
 */
package unnamed;

// A built vector icon (what AnimationBuilder.build hands back under the name Modifier2): its dp size, viewport, root group and tint.
public final class VectorImage implements Modifier2, IconVector, VectorIcon, ImageIcon, ImageVector, IconImage, rr2, ModifierHolderIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    /**
     * The viewport is the coordinate space of the paths in root, kept separate from defaultWidth
     * and defaultHeight, which give the size.
     */
    public final float viewportWidth;
    public final float viewportHeight;
    public final PathGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       PathGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorImage)) {
            return false;
        }
        VectorImage o = (VectorImage) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        return java.util.Objects.equals(this.name, o.name) && Float.compare(this.defaultWidth, o.defaultWidth) == 0
                && Float.compare(this.defaultHeight, o.defaultHeight) == 0
                && Float.compare(this.viewportWidth, o.viewportWidth) == 0
                && Float.compare(this.viewportHeight, o.viewportHeight) == 0
                && java.util.Objects.equals(this.root, o.root) && this.tintColor == o.tintColor
                && this.tintBlendMode == o.tintBlendMode && this.autoMirror == o.autoMirror;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals checks them; a null name
        // or root contributes 0.
        int h = java.util.Objects.hashCode(this.name);
        h = h * 31 + Float.hashCode(this.defaultWidth);
        h = h * 31 + Float.hashCode(this.defaultHeight);
        h = h * 31 + Float.hashCode(this.viewportWidth);
        h = h * 31 + Float.hashCode(this.viewportHeight);
        h = h * 31 + java.util.Objects.hashCode(this.root);
        h = h * 31 + Long.hashCode(this.tintColor);
        h = h * 31 + this.tintBlendMode;
        return h * 31 + Boolean.hashCode(this.autoMirror);
    }
}
