package unnamed;

import android.view.KeyEvent;

// The node of the key modifiers: hands each key event, wrapped, to its handlers; a handler answering true consumes it.
public final class KeyInputNode extends ModifierNodeBase implements ScrollContract {
    public ValueMapper onEvent;
    public ValueMapper onPreEvent;

    public KeyInputNode(ValueMapper onEvent, ValueMapper onPreEvent) {
        this.onEvent = onEvent;
        this.onPreEvent = onPreEvent;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        ValueMapper handler = this.onPreEvent;
        return handler != null && (Boolean) handler.invoke(new KeyEventWrapper(event));
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        ValueMapper handler = this.onEvent;
        return handler != null && (Boolean) handler.invoke(new KeyEventWrapper(event));
    }
}
