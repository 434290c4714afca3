package unnamed;

// A byte range of a media resource: start offset, length (-1 for unbounded) and the URI it is relative to.
public class RangedUri {
    public final long start;
    public final long length;
    public final String referenceUri;

    public RangedUri(long start, long length, String referenceUri) {
        this.start = start;
        this.length = length;
        this.referenceUri = referenceUri == null ? "" : referenceUri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RangedUri other = (RangedUri) obj;
        return this.start == other.start && this.length == other.length && this.referenceUri.equals(other.referenceUri);
    }

    @Override
    public int hashCode() {
        return ((527 + (int) this.start) * 31 + (int) this.length) * 31 + this.referenceUri.hashCode();
    }
}
