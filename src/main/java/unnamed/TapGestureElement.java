/*
 * The element is a description compared by equality: getState makes a Node, and setState copies
 * the three fields onto an existing node, so a node can be kept while its callbacks change. The
 * Node handles keys in onKeyUp. A click-key down starts a Press, later downs while the key is held
 * can fire onLongPress once, and the up ends the press and runs onTap unless a long press already
 * ran. Press and Release are posted only when interactions is non-null, and detach ends an open
 * press.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

// Modifier element for a tap and a long press by the center/enter keys: a short press runs onTap, holding the key runs
// onLongPress (when there is one) instead; presses are posted to the interactions as Press/Release.
public final class TapGestureElement extends BaseStateHolder {
    public final ValueSupplier5 onTap;
    public final ValueSupplier5 onLongPress;
    public final EventChannel interactions;

    public TapGestureElement(ValueSupplier5 onTap, ValueSupplier5 onLongPress, EventChannel interactions) {
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.interactions = interactions;
    }

    @Override
    public final ModifierNodeBase getState() {
        Node node = new Node();
        setState(node);
        return node;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        Node node = (Node) state;
        node.onTap = this.onTap;
        node.onLongPress = this.onLongPress;
        node.interactions = this.interactions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TapGestureElement)) {
            return false;
        }
        TapGestureElement e = (TapGestureElement) other;
        // Callbacks are compared by identity, so a new lambda instance makes two elements unequal
        // even when it behaves the same.
        return this.onTap == e.onTap && this.onLongPress == e.onLongPress && java.util.Objects.equals(this.interactions, e.interactions);
    }

    @Override
    public final int hashCode() {
        int result = this.onTap.hashCode();
        result = result * 31 + (this.onLongPress != null ? this.onLongPress.hashCode() : 0);
        return result * 31 + (this.interactions != null ? this.interactions.hashCode() : 0);
    }

    static final class Node extends ModifierNodeBase implements ScrollContract {
        ValueSupplier5 onTap;
        ValueSupplier5 onLongPress;
        EventChannel interactions;
        ClickableNode.Press press;
        long downTime;
        boolean longPressed;

        @Override
        public boolean onPreKeyEvent(KeyEvent event) {
            return false;
        }

        @Override
        public boolean onKeyUp(KeyEvent event) {
            // Keys other than the click keys are left unconsumed.
            if (!ClickableNode.isClickKey(event)) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // The first down records its time. Later downs of the held key arrive as repeats,
                // and the first repeat at least the long-press timeout after downTime fires
                // onLongPress. For example, with a 400 ms timeout, a repeat at 450 ms fires it.
                // The longPressed flag keeps it to one call per press.
                if (this.press == null) {
                    this.press = new ClickableNode.Press();
                    this.downTime = event.getEventTime();
                    this.longPressed = false;
                    emit(this.press);
                } else if (!this.longPressed && this.onLongPress != null
                        && event.getEventTime() - this.downTime >= ViewConfiguration.getLongPressTimeout()) {
                    this.longPressed = true;
                    this.onLongPress.invoke();
                }
                return true;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                // Both flags are read before endPress clears them. A long press therefore
                // suppresses onTap, and an up with no tracked down returns false and taps nothing.
                boolean pressed = this.press != null;
                boolean handledAsLong = this.longPressed;
                endPress();
                if (pressed && !handledAsLong) {
                    this.onTap.invoke();
                }
                return pressed;
            }
            return false;
        }

        void endPress() {
            ClickableNode.Press current = this.press;
            if (current != null) {
                // Press is cleared before the Release is emitted, so a second call is a no-op; a
                // detach after an up posts no extra Release.
                this.press = null;
                this.longPressed = false;
                emit(new ClickableNode.Release(current));
            }
        }

        private void emit(Sink2 interaction) {
            if (this.interactions != null) {
                this.interactions.post(interaction);
            }
        }

        @Override
        public void detach() {
            // Ends an open press so that every Press posted gets its Release, even if the node
            // goes away while the key is held.
            endPress();
            super.detach();
        }
    }
}
