/*
 * Immutable set of nine playback flags with value equality. Equals and hashCode read the same nine
 * fields, so a new switch must be added to both, and to the hash array, to keep equal records
 * hashing alike.
 */
package unnamed;

// The playback switches of a stored settings record.
public final class ToggleSettings implements RecordSection {
    public final boolean backgroundPlay;
    public final boolean autoplay;
    public final boolean resumePlayback;
    public final boolean skipSilence;
    public final boolean loopPlayback;
    public final boolean rememberSpeed;
    public final boolean gestureControls;
    public final boolean pictureInPicture;
    public final boolean autoFullscreen;

    public ToggleSettings(boolean backgroundPlay, boolean autoplay, boolean resumePlayback, boolean skipSilence,
            boolean loopPlayback, boolean rememberSpeed, boolean gestureControls, boolean pictureInPicture,
            boolean autoFullscreen) {
        this.backgroundPlay = backgroundPlay;
        this.autoplay = autoplay;
        this.resumePlayback = resumePlayback;
        this.skipSilence = skipSilence;
        this.loopPlayback = loopPlayback;
        this.rememberSpeed = rememberSpeed;
        this.gestureControls = gestureControls;
        this.pictureInPicture = pictureInPicture;
        this.autoFullscreen = autoFullscreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleSettings)) {
            return false;
        }
        ToggleSettings other = (ToggleSettings) obj;
        // A record is equal only when all nine flags match; the order of the comparisons does not
        // change the result.
        return this.backgroundPlay == other.backgroundPlay && this.autoplay == other.autoplay
                && this.resumePlayback == other.resumePlayback && this.skipSilence == other.skipSilence
                && this.loopPlayback == other.loopPlayback && this.rememberSpeed == other.rememberSpeed
                && this.gestureControls == other.gestureControls && this.pictureInPicture == other.pictureInPicture
                && this.autoFullscreen == other.autoFullscreen;
    }

    @Override
    public final int hashCode() {
        // The array order fixes the hash: moving a flag changes every stored hash, though equality
        // stays the same.
        boolean[] flags = {backgroundPlay, autoplay, resumePlayback, skipSilence, loopPlayback, rememberSpeed,
                gestureControls, pictureInPicture, autoFullscreen};
        int hash = 0;
        for (boolean flag : flags) {
            // Each step multiplies the running hash by 31, then adds 1231 for true or 1237 for
            // false. With backgroundPlay true and autoplay false, the first two steps give 1231,
            // then 1231*31+1237 = 39398. Over nine steps the int wraps on overflow.
            hash = hash * 31 + Boolean.hashCode(flag);
        }
        return hash;
    }
}
