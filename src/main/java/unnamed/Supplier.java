package unnamed;

/* A flow that can fuse with a following buffer or context change; implementers answer under adapt or transformFlow. */
public interface Supplier {
    default SuspendAction4 adapt(ChainableElement context, int capacity, Mode onBufferOverflow) {
        return transformFlow(context, capacity, onBufferOverflow);
    }

    default SuspendAction4 transformFlow(ChainableElement context, int capacity, Mode onBufferOverflow) {
        return adapt(context, capacity, onBufferOverflow);
    }
}
