package unnamed;

// BufferedSource2 under the name a buffering response body uses.
public final class BufferedReadableSource extends BufferedSource2 {
    public BufferedReadableSource(Source2 source) {
        super(source);
    }
}
