/*
 * Subclass of MediaMetadata that adds nothing: its constructor forwards all ten arguments
 * unchanged and in order.
 */
package unnamed;

import java.util.Map;

// Another name of MediaMetadata.
public final class PlaybackMetadata extends MediaMetadata {
    public PlaybackMetadata(String unit, String note, String caption, String region, String source, Double score,
                            String reference, Map extras, String owner, String summary) {
        super(unit, note, caption, region, source, score, reference, extras, owner, summary);
    }
}
