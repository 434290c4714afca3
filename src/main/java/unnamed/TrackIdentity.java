/*
 * Hands out track ids for one program: the first call to advance sets the first id, each later
 * call adds the increment, and every call rebuilds the format id from the program prefix and the
 * track id.
 */
package unnamed;

// Generates track ids and format ids for the tracks of a program: the first id, then steps of an increment.
public final class TrackIdentity {
    private static final int ID_UNSET = Integer.MIN_VALUE;

    public final String formatIdPrefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId;
    public String formatId;

    public TrackIdentity(int firstTrackId, int trackIdIncrement) {
        this(-1, firstTrackId, trackIdIncrement);
    }

    public TrackIdentity(int programNumber, int firstTrackId, int trackIdIncrement) {
        // A program number of -1 means no program prefix; with program 5 and first id 1, the first
        // format id is 5/1.
        this.formatIdPrefix = programNumber != -1 ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.trackId = ID_UNSET;
        this.formatId = "";
    }

    public void advance() {
        trackId = trackId == ID_UNSET ? firstTrackId : trackId + trackIdIncrement;
        formatId = formatIdPrefix + trackId;
    }

    public void checkInitialized() {
        // Throws until advance has run at least once.
        if (trackId == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
