package unnamed;

import android.view.KeyEvent;

// Key handler of a scrolling text: the down and up keys scroll it by one step while it can still move that way.
public final class ScrollAction implements ValueMapper {
    private static final float STEP = 120.0F;

    public final int kind;
    public final ScrollState scrollState;
    public final TaskScope scope;

    public ScrollAction(int kind, ScrollState scrollState, TaskScope scope) {
        this.kind = kind;
        this.scrollState = scrollState;
        this.scope = scope;
    }

    @Override
    public final Object map(Object value) {
        KeyEvent keyEvent = ((KeyEventWrapper) value).event;
        if (NodeHelpers.keyEventType(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long key = KeyCodes.toKey(keyEvent.getKeyCode());
        if (Keys.same(key, Keys.DIRECTION_DOWN) && this.scrollState.canScrollForward()) {
            this.scrollState.dispatchRawDelta(STEP);
            return Boolean.TRUE;
        }
        if (Keys.same(key, Keys.DIRECTION_UP) && this.scrollState.canScrollBackward()) {
            this.scrollState.dispatchRawDelta(-STEP);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
