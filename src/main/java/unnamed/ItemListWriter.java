/*
 * Singleton writer that appends a non-null ResultPair to the ArrayList kept in the builder's
 * pending state under tertiary. A null entry adds nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListWriter extends hd2 {
    public static final ItemListWriter INSTANCE = new ItemListWriter();

    @Override
    public final void write(RequestBuilder builder, Object obj) {
        ResultPair entry = (ResultPair) obj;
        if (entry != null) {
            TaggedState state = builder.pending;
            ((ArrayList) state.tertiary).add(entry);
        }
    }
}
