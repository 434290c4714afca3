package unnamed;

// An image decoder for one fetched source: decoding suspends and hands back a LoadResult.
// Implementers name the step load or collect; each name reaches the other.
public interface SuspendingSource {
    default Object load(DataSink continuation) {
        return collect(continuation);
    }

    default Object collect(DataSink continuation) {
        return load(continuation);
    }
}
