package unnamed;

// When a decoder applies an image's EXIF orientation: never, only for the types in ExifMimeTypes, or always.
public enum ExifOrientationPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
