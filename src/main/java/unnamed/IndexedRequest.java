/*
 * Request base that carries a position index and derives the following one. Subclasses decide
 * readiness.
 */
package unnamed;

public abstract class IndexedRequest extends RequestBase {
    public final long index;

    public IndexedRequest(DataSource dataSource, DataSpec dataSpec, Dialogue dialogue, int formatType, Object data, long rangeStart, long rangeEnd, long index, String id) {
        // The third argument is fixed at 1 for every indexed request.
        super(dataSource, dataSpec, 1, dialogue, formatType, data, rangeStart, rangeEnd, id);
        // A null `dialogue` throws here, after the superclass constructor has already run.
        dialogue.getClass();
        this.index = index;
    }

    public abstract boolean isReady();

    public long nextIndex() {
        long index = this.index;
        // -1 stands for an unset index and is passed through unchanged
        if (index != -1) {
            // For example, index 5 gives 6.
            return 1 + index;
        }
        return -1L;
    }
}
