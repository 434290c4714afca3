/*
 * Identifies one episode as a seek target, giving it a string key and value equality over the
 * show's fields plus the two episode numbers.
 */
package unnamed;

// A progress report target for one episode: the show's name, year and ids, and the episode's two numbers.
public final class StreamSeekTarget extends SeekConfig {
    public final int contentFirst;
    public final int contentSecond;

    public StreamSeekTarget(String id, Integer primary, ItemDetail secondary, int contentFirst, int contentSecond) {
        super(id, primary, secondary);
        this.contentFirst = contentFirst;
        this.contentSecond = contentSecond;
    }

    @Override
    public final String key() {
        // Joins id, primary and the two episode numbers with '/'. For example, "x", 2020, 1 and 3
        // give "x/2020/1/3". A null id or primary appears as "null", and secondary is not part of
        // the key.
        return String.valueOf(this.id) + '/' + this.primary + '/' + this.contentFirst + '/' + this.contentSecond;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamSeekTarget)) {
            return false;
        }
        StreamSeekTarget target = (StreamSeekTarget) other;
        return MediaUiHelpers.objectsEqual(this.id, target.id) && MediaUiHelpers.objectsEqual(this.primary, target.primary)
                && MediaUiHelpers.objectsEqual(this.secondary, target.secondary)
                && this.contentFirst == target.contentFirst && this.contentSecond == target.contentSecond;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal targets have equal hash
        // codes.
        return java.util.Objects.hash(this.id, this.primary, this.secondary, this.contentFirst, this.contentSecond);
    }
}
