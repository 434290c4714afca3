/*
 * Immutable value for one cached page item, compared and hashed over all six fields. Companion is
 * a single shared static instance.
 */
package unnamed;

// One cached page item: its id, optional metadata, link and payload, its score and when it was made.
public final class RawItem {
    public static final RawItemCompanion Companion = new RawItemCompanion();

    public final int id;
    public final MetadataEntry meta;
    public final RawLink link;
    public final Payload3 payload;
    public final double score;
    public final String createdAt;

    public RawItem(int id, MetadataEntry meta, RawLink link, Payload3 payload, double score, String createdAt) {
        this.id = id;
        this.meta = meta;
        this.link = link;
        this.payload = payload;
        this.score = score;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawItem)) {
            return false;
        }
        RawItem item = (RawItem) other;
        // Double.compare treats two NaN scores as equal but 0.0 and -0.0 as different, unlike ==.
        return this.id == item.id && java.util.Objects.equals(this.meta, item.meta)
                && java.util.Objects.equals(this.link, item.link) && java.util.Objects.equals(this.payload, item.payload)
                && Double.compare(this.score, item.score) == 0 && java.util.Objects.equals(this.createdAt, item.createdAt);
    }

    @Override
    public int hashCode() {
        // The score is boxed to a Double, whose hash follows the same bit-level rule as
        // Double.compare, so equal items hash alike. Null object fields are allowed.
        return java.util.Objects.hash(this.id, this.meta, this.link, this.payload, this.score, this.createdAt);
    }
}
