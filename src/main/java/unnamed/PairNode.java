package unnamed;

import android.view.KeyEvent;

// The node of PairSpec: hands each key event, wrapped, to its handlers (rightKey before the focused child, leftKey
// on its own turn); a handler answering true consumes the event.
public final class PairNode extends ModifierNodeBase implements ScrollContract {
    public ValueMapper leftKey;
    public ValueMapper rightKey;

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        ValueMapper handler = this.rightKey;
        return handler != null && (Boolean) handler.invoke(new KeyEventWrapper(event));
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        ValueMapper handler = this.leftKey;
        return handler != null && (Boolean) handler.invoke(new KeyEventWrapper(event));
    }
}
