package unnamed;

/* A size choice: the least or greatest intrinsic size of a layout, or how exactly an image is decoded to its requested size. */
public enum SizeMode {
    Min,
    Max,
    EXACT,
    INEXACT,
    AUTOMATIC
}
