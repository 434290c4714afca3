/*
 * Holds the formats of a group of tracks alongside arrays for per-track support and selection.
 * Those two arrays are cloned, so later changes to the caller's arrays don't reach this object.
 * isValid reports whether any track is selected. Equality compares the type, the adaptive flag and
 * all three arrays by content.
 */
package unnamed;

import java.util.Arrays;

// A group of tracks of one type offered by the media: their formats, which the renderers support and which are selected.
public final class SubtitleTrackInfo {
    // number of tracks in the group
    public final int dialogues;
    public final int type;
    public final Dialogue[] formats;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public SubtitleTrackInfo(int type, Dialogue[] formats, boolean adaptiveSupported, int[] trackSupport,
            boolean[] trackSelected) {
        // Fixed at construction to the number of formats. The formats array itself is stored as
        // passed, not cloned.
        this.dialogues = formats.length;
        this.type = type;
        this.formats = formats;
        // Adaptive support counts only with at least two tracks. A single-format group stores
        // false whatever was passed.
        this.adaptiveSupported = formats.length > 1 && adaptiveSupported;
        this.trackSupport = trackSupport.clone();
        this.trackSelected = trackSelected.clone();
    }

    public Dialogue getDialogue(int trackIndex) {
        // Indexes formats directly, so an index outside 0 to dialogues-1 throws
        // ArrayIndexOutOfBoundsException.
        return formats[trackIndex];
    }

    public Dialogue format(int trackIndex) {
        return getDialogue(trackIndex);
    }

    // Whether a track of the group is selected.
    public boolean isValid() {
        // An empty or all-false selection array gives false.
        for (boolean selected : trackSelected) {
            if (selected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SubtitleTrackInfo other = (SubtitleTrackInfo) obj;
        return type == other.type && adaptiveSupported == other.adaptiveSupported
                && Arrays.equals(formats, other.formats) && Arrays.equals(trackSupport, other.trackSupport)
                && Arrays.equals(trackSelected, other.trackSelected);
    }

    @Override
    public int hashCode() {
        // type and dialogues are left out of the hash. Equal objects still get equal hashes,
        // because both come from fields that equals compares.
        int result = Arrays.hashCode(formats);
        result = 31 * result + (adaptiveSupported ? 1 : 0);
        result = 31 * result + Arrays.hashCode(trackSupport);
        return 31 * result + Arrays.hashCode(trackSelected);
    }
}
