package unnamed;

/* A size choice: the least or greatest intrinsic size of a layout, how exactly an image is decoded to its requested size,
   or the axis a wrap-content layout frees (WRAP keeps the minimum width, FIXED the minimum height). */
public enum SizeMode {
    Min,
    Max,
    EXACT,
    INEXACT,
    AUTOMATIC,
    WRAP,
    FIXED
}
