/*
 * Enum of key states, each carrying its wire number.
 */
package unnamed;

// Status of a key in a keyset.
public enum KeyStatus implements PacketMeta {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED(2),
    DESTROYED(3),
    UNRECOGNIZED(-1);

    public final int value;

    KeyStatus(int value) {
        this.value = value;
    }

    /**
     * Linear search over the constants that skips UNRECOGNIZED, so -1 and any unlisted number,
     * such as 7, both end at the UNRECOGNIZED fallback.
     */
    public static KeyStatus forNumber(int value) {
        for (KeyStatus status : values()) {
            if (status.value == value && status != UNRECOGNIZED) {
                return status;
            }
        }
        return UNRECOGNIZED;
    }
}
