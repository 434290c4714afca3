/*
 * Shared constants: a size taken from UiUtils and a fixed Insets2 padding.
 */
package unnamed;

public abstract class PaddingDefaults2 {
    public static final float defaultSize = UiUtils.standardElevation;
    public static final Insets2 defaultPadding = new Insets2(12.0f, 0.0f, 12.0f, 0.0f);
}
