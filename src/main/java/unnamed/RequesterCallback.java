package unnamed;

import android.view.KeyEvent;

// A key handler that moves focus to a requester beside it: kind 8 on the right arrow, kind 9 on the left.
public final class RequesterCallback implements ValueMapper {
    public final b02 target;
    public final int kind;

    public RequesterCallback(b02 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).event;
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int keyCode = this.kind == 8 ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
        if (keyEvent.getKeyCode() != keyCode) {
            return Boolean.FALSE;
        }
        return Boolean.valueOf(FocusTransfer.requestFocus(this.target));
    }
}
