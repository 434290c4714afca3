/*
 * Plain holder of one session's reported title details, set once in the constructor and never
 * changed.
 */
package unnamed;

import java.util.Map;

// What a playback session reports about the title being played.
public class MediaMetadata {
    public final String unit;
    public final String note;
    public final String caption;
    public final String region;
    public final String source;
    /**
     * Boxed, so a missing score stays null instead of zero.
     */
    public final Double score;
    public final String reference;
    /**
     * A raw map with no key or value types; callers must know what it holds.
     */
    public final Map extras;
    public final String owner;
    public final String summary;

    public MediaMetadata(String unit, String note, String caption, String region, String source, Double score,
                         String reference, Map extras, String owner, String summary) {
        this.unit = unit;
        this.note = note;
        this.caption = caption;
        this.region = region;
        this.source = source;
        this.score = score;
        this.reference = reference;
        this.extras = extras;
        this.owner = owner;
        this.summary = summary;
    }
}
