/*
 * Holds the state for building from a list of items: one bucket slot per item, plus depth, count
 * and an error flag.
 */
package unnamed;

import codec.StringDecoderA;

import java.util.List;

public final class ListBuilderState {
    public final Event parent;
    public final List items;
    public final List[] buckets;
    public int depth;
    public int count;
    public boolean hasError;

    public ListBuilderState(Event parent, List items) {
        this.parent = parent;
        this.items = items;
        this.buckets = new List[items.size()];

        // An empty items list leads to a Check.check call with a decoded message. A null list
        // fails earlier, at items.size().
        if (items.isEmpty()) {
            Check.check(StringDecoderA.decodeString(""));
        }
    }
}
