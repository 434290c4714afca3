/*
 * Marker object compared by type: any SentinelObject equals any other, and all share one fixed
 * hash and a decoded display string.
 */
package unnamed;

import encoding.StringDecoderW;

public final class SentinelObject {
    public static final SentinelObject INSTANCE = new SentinelObject();
    public SentinelObject() {}
    public final boolean equals(Object other) {
        return this == other || (other instanceof SentinelObject);
    }
    public final int hashCode() {
        return -858256270;
    }
    public final String toString() {
        return StringDecoderW.decode("");
    }
}
