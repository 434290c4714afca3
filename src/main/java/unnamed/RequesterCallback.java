package unnamed;

import android.view.KeyEvent;

// A key handler that hands focus to a neighbour's requester: kinds 1, 8 and 10 on the right arrow, the others on the left.
public final class RequesterCallback implements ValueMapper {
    public final CacheEntry target;
    public final int kind;

    public RequesterCallback(CacheEntry target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).event;
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int keyCode = this.kind == 1 || this.kind == 8 || this.kind == 10 ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
        if (keyEvent.getKeyCode() != keyCode) {
            return Boolean.FALSE;
        }
        return Boolean.valueOf(FocusTransfer.requestFocus(this.target));
    }
}
