/*
 * Adds a reader reference plus closed and end-of-input flags to IntCollections.
 */
package unnamed;

public final class ChunkedReader extends IntCollections {
    public IdleReason reader;
    public boolean closed;
    public boolean eof;

    public ChunkedReader(int type) {
        super(type);
    }
}
