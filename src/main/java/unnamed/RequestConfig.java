/*
 * Tracks the node being edited while a caller descends into and climbs out of a tree. Each append3
 * saves the current node on a stack before moving to the child, and finish restores it, so calls
 * must pair up. clearAll drops every saved level and returns to the root.
 */
package unnamed;

import java.util.ArrayList;

// Base of an applier: walks a tree of nodes from its root, keeping the node being changed as current.
public abstract class RequestConfig implements ValueSink {
    public final Object entries;
    public Object current;
    private final ArrayList<Object> stack = new ArrayList<>();

    public RequestConfig(Object root) {
        this.entries = root;
        this.current = root;
    }

    @Override
    public final Object getKey() {
        return this.current;
    }

    public void onStart() {
    }

    @Override
    public void append3(Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public void finish() {
        // An unmatched finish throws here rather than leaving current undefined.
        if (this.stack.isEmpty()) {
            throw new IllegalStateException("empty stack");
        }
        this.current = this.stack.remove(this.stack.size() - 1);
    }

    @Override
    public final void clearAll() {
        this.stack.clear();
        this.current = this.entries;
        // The subclass hook runs only after current is back at the root.
        onClear();
    }

    protected abstract void onClear();
}
