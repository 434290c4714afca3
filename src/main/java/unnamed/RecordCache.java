package unnamed;

import java.util.Objects;

// A record kept in a saved group: its key, the item's id, title, kind and poster, three optional texts and when it was added.
public final class RecordCache {
    public final String key;
    public final String id;
    public final String title;
    public final String kind;
    public final String poster;
    public final String extraA;
    public final String extraB;
    public final String extraC;
    public final long addedAt;

    public RecordCache(String key, String id, String title, String kind, String poster, String extraA, String extraB, String extraC, long addedAt) {
        this.key = key;
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.poster = poster;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
        this.addedAt = addedAt;
    }

    // Kotlin's default-argument form: a set bit leaves that value at its default (0x20, 0x40, 0x80 the optional texts, 0x100 the time: now).
    public RecordCache(String key, String id, String title, String kind, String poster, String extraA, String extraB, String extraC, int mask) {
        this(key, id, title, kind, poster, (mask & 0x20) != 0 ? null : extraA, (mask & 0x40) != 0 ? null : extraB, (mask & 0x80) != 0 ? null : extraC,
                System.currentTimeMillis());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordCache)) {
            return false;
        }
        RecordCache that = (RecordCache) other;
        return Objects.equals(key, that.key) && Objects.equals(id, that.id) && Objects.equals(title, that.title) && Objects.equals(kind, that.kind)
                && Objects.equals(poster, that.poster) && Objects.equals(extraA, that.extraA) && Objects.equals(extraB, that.extraB)
                && Objects.equals(extraC, that.extraC) && addedAt == that.addedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, id, title, kind, poster, extraA, extraB, extraC, addedAt);
    }
}
