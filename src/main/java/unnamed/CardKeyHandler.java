/*
 * Turns key events into directional actions. Only events for which KeyEvents.eventType returns 2
 * are considered. The four D-pad codes each pick one stored action, which runs exactly once, and
 * the event is reported as consumed. Every other event returns FALSE, so other handlers still get
 * it.
 */
package unnamed;

import android.view.KeyEvent;

// The key handler of a focused media card: a D-pad press up, down, left or right runs the matching action and is consumed.
public final class CardKeyHandler implements ValueMapper {
    public final ValueSupplier5 onUp;
    public final ValueSupplier5 onDown;
    public final ValueSupplier5 onLeft;
    public final ValueSupplier5 onRight;

    public CardKeyHandler(ValueSupplier5 onUp, ValueSupplier5 onDown, ValueSupplier5 onLeft, ValueSupplier5 onRight) {
        this.onUp = onUp;
        this.onDown = onDown;
        this.onLeft = onLeft;
        this.onRight = onRight;
    }

    @Override
    public final Object map(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).event;
        // Events of any other type, including those for the D-pad keys, are left unhandled.
        if (KeyEvents.eventType(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        ValueSupplier5 action;
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                action = this.onUp;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                action = this.onDown;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                action = this.onLeft;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                action = this.onRight;
                break;
            default:
                // Keys other than the four D-pad directions fall through without running anything.
                return Boolean.FALSE;
        }
        action.invoke();
        return Boolean.TRUE;
    }
}
