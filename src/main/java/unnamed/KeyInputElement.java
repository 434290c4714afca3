/*
 * Modifier element that carries the main and preview key handlers and turns them into a
 * KeyInputNode. getState builds a fresh node, while setState copies the handlers onto an existing
 * node, so the node is kept when new lambdas arrive. equals compares the handlers by reference,
 * and hashCode agrees with it, so only the same two handler instances count as unchanged.
 */
package unnamed;

// Modifier element of onKeyEvent / onPreviewKeyEvent: its node sees the keys of the focused node below it.
public final class KeyInputElement extends BaseStateHolder {
    public final ValueMapper onEvent;
    public final ValueMapper onPreEvent;

    public KeyInputElement(ValueMapper onEvent, ValueMapper onPreEvent) {
        this.onEvent = onEvent;
        this.onPreEvent = onPreEvent;
    }

    @Override
    public final ModifierNodeBase getState() {
        return new KeyInputNode(this.onEvent, this.onPreEvent);
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        KeyInputNode node = (KeyInputNode) state;
        // Both fields are overwritten, null included, which switches that handler pass off in the
        // node.
        node.onEvent = this.onEvent;
        node.onPreEvent = this.onPreEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyInputElement)) {
            return false;
        }
        KeyInputElement element = (KeyInputElement) other;
        return this.onEvent == element.onEvent && this.onPreEvent == element.onPreEvent;
    }

    @Override
    public final int hashCode() {
        int result = this.onEvent == null ? 0 : this.onEvent.hashCode();
        return result * 31 + (this.onPreEvent == null ? 0 : this.onPreEvent.hashCode());
    }
}
