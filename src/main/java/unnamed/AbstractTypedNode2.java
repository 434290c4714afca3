package unnamed;

import java.util.List;

// A node that answers a query for a target, items and text with a list; query suspends until the list is ready.
public abstract class AbstractTypedNode2 {
    public abstract Object query(RequestTarget target, List items, String text, Continuation continuation);

    public static Object query(AbstractTypedNode2 node, RequestTarget target, List items, String text, Continuation continuation) {
        return node.query(target, items, text, continuation);
    }
}
