/*
 * Pairs a cue list with a presentation time and compares by both, so two instances with the same
 * cues and time are equal.
 */
package unnamed;

// The cues shown at one presentation time, as player listeners receive them.
public final class DeviceInfo2 {
    /**
     * A shared instance with empty cues at time zero.
     */
    public static final DeviceInfo2 EMPTY = new DeviceInfo2(ah5.EMPTY, 0L);

    public final ah5 cues;
    public final long presentationTimeUs;

    public DeviceInfo2(ah5 cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo2)) {
            return false;
        }
        DeviceInfo2 other = (DeviceInfo2) obj;
        return presentationTimeUs == other.presentationTimeUs && cues.equals(other.cues);
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields equals compares, so equal instances hash alike.
        return cues.hashCode() * 31 + Long.hashCode(presentationTimeUs);
    }
}
