package unnamed;

/* How an image fills its target: the default for its view, cropped to fill it or fitted inside it. */
public enum ScaleMode {
    DEFAULT,
    FILL,
    FIT
}
