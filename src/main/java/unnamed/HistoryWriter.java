/*
 * Parses the position text, builds a ContentRef from the key, channel, list, slug, parent, season
 * and episode, and records it in HistoryStore with the current time.
 */
package unnamed;

/* Writes the progress of a watched entry into the watch history: one entry per content, with its position and time. */
public final class HistoryWriter {
    public final HistoryStore store;

    public HistoryWriter(HistoryStore store) {
        this.store = store;
    }

    public final void record(String variantId, String poster, String image, String backdrop, String thumbnail, String position,
            String contentKey, String title, String season, String episode, String channelId, String overview, Integer year,
            Integer runtime, String parentId, String parentTitle, String quality, Double score, String listId, String slug,
            String extra, String note) {
        long positionMs;
        try {
            // Trimmed before parsing: " 1500 " gives 1500, while null, empty text or "12.5" give
            // 0.
            positionMs = position != null ? Long.parseLong(position.trim()) : 0L;
        } catch (NumberFormatException e) {
            positionMs = 0L;
        }
        ContentRef ref = new ContentRef(null, contentKey, channelId, listId, slug, parentId, season, episode);
        // An entry with an equal ref already in the store is replaced by this one.
        store.record(new HistoryEntry(ref, positionMs, System.currentTimeMillis()));
    }
}
