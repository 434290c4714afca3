package unnamed;

// A byte range of a media resource, under the name single-segment representations use.
public final class RangeRef extends RangedUri {
    public RangeRef(long start, long length, String referenceUri) {
        super(start, length, referenceUri);
    }
}
