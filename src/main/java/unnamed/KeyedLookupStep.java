/*
 * A shared step whose render reads a SortedIntMap from stack slot 1 and a Key from slot 0, then
 * records the map and the key's index inside one begin/end bracket of the state.
 */
package unnamed;

public final class KeyedLookupStep extends BaseSpan {

    public static final KeyedLookupStep INSTANCE;

    @Override
    public final void render(ArgStack stack, ValueSink sink, OperationState state, Listener2 listener, OperationCallback callback) {
        final SortedIntMap collection = (SortedIntMap) stack.get(1);
        final Key key = (Key) stack.get(0);
        state.begin();
        state.update(collection, collection.requireIndex(key));
        state.end();
    }

    static {
        INSTANCE = new KeyedLookupStep(0, 2, 1);
    }

    public KeyedLookupStep(final int first, final int second, final int align) {
        super(first, second, align);
    }
}
