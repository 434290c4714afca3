/*
 * Holds the parsed description of one stream of a smooth streaming manifest, with every field set
 * once in the constructor.
 */
package unnamed;

import java.util.List;

// One stream of a smooth streaming manifest: its kind, its formats and the start times of its chunks.
public final class StreamEntry {
    public final String baseUri;
    public final String chunkTemplate;
    public final int type;
    public final String subType;
    public final long timescale;
    public final String name;
    public final int maxWidth;
    public final int maxHeight;
    public final int displayWidth;
    public final int displayHeight;
    public final String language;
    public final Dialogue[] formats;
    public final int chunkCount;
    /**
     * Chunk starts are kept both as the given list and as a microsecond array, exactly as passed
     * in; the constructor does not check that their lengths match.
     */
    public final List chunkStartTimes;
    public final long[] chunkStartTimesUs;
    public final long lastChunkDurationUs;

    public StreamEntry(String baseUri, String chunkTemplate, int type, String subType, long timescale, String name,
            int maxWidth, int maxHeight, int displayWidth, int displayHeight, String language, Dialogue[] formats,
            List chunkStartTimes, long[] chunkStartTimesUs, long lastChunkDurationUs) {
        this.baseUri = baseUri;
        this.chunkTemplate = chunkTemplate;
        this.type = type;
        this.subType = subType;
        this.timescale = timescale;
        this.name = name;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.language = language;
        this.formats = formats;
        // chunkCount is taken from chunkStartTimes at construction. The list must therefore be
        // non-null, and the count is not updated if the list changes later.
        this.chunkCount = chunkStartTimes.size();
        this.chunkStartTimes = chunkStartTimes;
        this.chunkStartTimesUs = chunkStartTimesUs;
        this.lastChunkDurationUs = lastChunkDurationUs;
    }
}
