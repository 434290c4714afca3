package unnamed;

// The focus requester under its short name (some screens hold it as a ValueCollector); its node list is filled by the FocusRequesterNodes bound to it.
public class b02 extends CacheEntry implements ValueCollector {
    public b02() {
        super();
    }

    // Requests focus for the requester's nodes; fails while no attached node is bound to it.
    public static void a(b02 requester) {
        boolean bound = false;
        for (Object item : requester.items) {
            bound |= ((ModifierNodeBase) item).isAttached;
        }
        if (!bound) {
            throw new IllegalStateException();
        }
        FocusTransfer.requestFocus(requester);
    }
}
