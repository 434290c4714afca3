package unnamed;

// A link in a chain of offset sources: the next source up the chain, and the suspending offset queries it answers
// (each answers a PackedVector2, or the suspended marker).
public interface OffsetSource {
    OffsetSource peek();

    Object fetchOffset(long first, long second, ContextedJob continuation);

    Object fetchSingle(long value, ContextedJob continuation);
}
