package unnamed;

import java.util.List;

// What the remote source found for an external reference: its own id, artwork, backdrop, summary, rating and tag ids.
public final class RemoteDetails {
    public final String sourceId;
    public final String artwork;
    public final String backdrop;
    public final String summary;
    public final Double rating;
    public final List tagIds;

    public RemoteDetails(String sourceId, String artwork, String backdrop, String summary, Double rating, List tagIds) {
        this.sourceId = sourceId;
        this.artwork = artwork;
        this.backdrop = backdrop;
        this.summary = summary;
        this.rating = rating;
        this.tagIds = tagIds;
    }
}
