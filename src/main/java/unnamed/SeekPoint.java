package unnamed;

// A seek point: a (a) time in microseconds and (b) the byte position to read from for it.
public class SeekPoint {
    public static final SeekPoint c = new SeekPoint(0L, 0L);

    public final long a;
    public final long b;

    public SeekPoint(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekPoint)) {
            return false;
        }
        SeekPoint other = (SeekPoint) obj;
        return a == other.a && b == other.b;
    }

    @Override
    public int hashCode() {
        return 31 * (int) a + (int) b;
    }

    @Override
    public String toString() {
        return "[timeUs=" + a + ", position=" + b + "]";
    }
}
