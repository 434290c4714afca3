package unnamed;

/* Whether an image is decoded at exactly the requested size or may be larger. */
public enum SizePrecision implements ResizeMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
