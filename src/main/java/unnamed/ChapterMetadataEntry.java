package unnamed;

// A chapter entry of the media's metadata: its id (shown as the title), start and end in milliseconds.
public final class ChapterMetadataEntry extends NamedBase implements Displayable {
    public final String a;
    public final long c;
    public final long d;

    public ChapterMetadataEntry(String a, long c, long d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterMetadataEntry)) {
            return false;
        }
        ChapterMetadataEntry other = (ChapterMetadataEntry) obj;
        return c == other.c && d == other.d && (a == null ? other.a == null : a.equals(other.a));
    }

    @Override
    public final int hashCode() {
        int result = a == null ? 0 : a.hashCode();
        result = 31 * result + Long.hashCode(c);
        return 31 * result + Long.hashCode(d);
    }
}
