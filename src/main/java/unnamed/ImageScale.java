package unnamed;

/* How an image fills its target: cropped to fill it or fitted inside it. */
public enum ImageScale {
    FILL,
    FIT
}
