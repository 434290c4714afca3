package unnamed;

// Text input sessions of a text-input node: runs the session block with the node's input session as its receiver.
// The block only ends by being cancelled, and so does the call.
public final class ObserverBinder {
    private ObserverBinder() {
    }

    public static Object bind(AttachableObserver node, Object block, ft0 continuation) {
        return Coroutines.invokeBlock(block, node.registry, continuation);
    }
}
