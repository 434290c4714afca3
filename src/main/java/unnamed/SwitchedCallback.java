package unnamed;

import android.view.KeyEvent;

// Key handlers picked by kind. Kind 17 paces held arrow keys: a repeat that comes sooner than 70 ms (left,
// right) or 100 ms (up, down) after the last move is swallowed, any other arrow press moves focus that way.
public final class SwitchedCallback implements ValueMapper {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object map(Object value) {
        KeyEvent keyEvent = ((KeyEventWrapper) value).event;
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int direction;
        long interval;
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                direction = 3;
                interval = 70L;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                direction = 4;
                interval = 70L;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                direction = 5;
                interval = 100L;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                direction = 6;
                interval = 100L;
                break;
            default:
                return Boolean.FALSE;
        }
        long[] lastMove = (long[]) this.first;
        long now = keyEvent.getEventTime();
        if (keyEvent.getRepeatCount() > 0 && now - lastMove[0] < interval) {
            return Boolean.TRUE;
        }
        lastMove[0] = now;
        return Boolean.valueOf(((KeyHandler) this.second).moveFocus(direction, false));
    }
}
