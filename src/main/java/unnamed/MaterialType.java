/*
 * Maps a numeric key-material kind to its constant by a linear scan of the values.
 */
package unnamed;

// Kind of key material a key's data holds.
public enum MaterialType {
    UNKNOWN_KEYMATERIAL(0),
    SYMMETRIC(1),
    ASYMMETRIC_PRIVATE(2),
    ASYMMETRIC_PUBLIC(3),
    REMOTE(4),
    UNRECOGNIZED(-1);

    public final int value;

    MaterialType(int value) {
        this.value = value;
    }

    public static MaterialType forNumber(int value) {
        for (MaterialType type : values()) {
            // UNRECOGNIZED is skipped, so -1 and any number without a constant, such as 7, fall
            // through to the UNRECOGNIZED return.
            if (type.value == value && type != UNRECOGNIZED) {
                return type;
            }
        }
        return UNRECOGNIZED;
    }
}
