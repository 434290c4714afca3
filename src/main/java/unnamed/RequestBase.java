/*
 * Holds the data source and spec for one piece of media together with its track format, selection
 * reason and data, and its start and end times; subclasses supply the loading itself.
 */
package unnamed;

// A unit of media to load: its source and spec, the format it carries and the media time it spans.
public abstract class RequestBase {
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public final int type;
    public final Dialogue trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    public final String id;

    public RequestBase(DataSource dataSource, DataSpec dataSpec, int type, Dialogue trackFormat, int trackSelectionReason,
            Object trackSelectionData, long startTimeUs, long endTimeUs, String id) {
        // getClass() here only serves to throw a NullPointerException at construction when the
        // source or spec is null.
        dataSource.getClass();
        dataSpec.getClass();
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.id = id;
    }

    public RequestBase() {
        this.dataSource = null;
        this.dataSpec = null;
        this.type = 0;
        this.trackFormat = null;
        this.trackSelectionReason = 0;
        this.trackSelectionData = null;
        // Both times get the same value, so getDurationUs answers 0 for a request built this way.
        this.startTimeUs = -9223372036854775807L;
        this.endTimeUs = -9223372036854775807L;
        this.id = null;
    }

    /**
     * For example, startTimeUs 1_000_000 and endTimeUs 3_000_000 give 2_000_000.
     */
    public final long getDurationUs() {
        return endTimeUs - startTimeUs;
    }
}
