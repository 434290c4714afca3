/*
 * Keeps the holder both in LevelForwarder and in its own field, and routes each update through the
 * static TextLayoutHolder.applyLevel with that holder and the unchanged arguments.
 */
package unnamed;

// Forwards level updates to the wrapped TextLayoutHolder.
public final class ForwardingListener extends LevelForwarder {
    public final TextLayoutHolder listener;

    public ForwardingListener(TextLayoutHolder listener) {
        super(listener);
        this.listener = listener;
    }

    @Override
    public final void update(int adjustment, float delta) {
        TextLayoutHolder.applyLevel(listener, adjustment, delta);
    }
}
