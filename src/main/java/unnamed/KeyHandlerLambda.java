package unnamed;

import android.view.KeyEvent;

// The key handler of a focused selector card: a left or right press changes the card's value; other keys pass on.
public final class KeyHandlerLambda implements ValueMapper {
    public final ValueSupplier5 onChange;
    public final MutableState focused;
    public final int kind;

    public KeyHandlerLambda(ValueSupplier5 onChange, MutableState focused, int kind) {
        this.onChange = onChange;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object map(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).event;
        if (KeyEvents.eventType(keyEvent) != 2 || !((Boolean) focused.getValue()).booleanValue()) {
            return Boolean.FALSE;
        }
        int keyCode = keyEvent.getKeyCode();
        if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return Boolean.FALSE;
        }
        onChange.invoke();
        return Boolean.TRUE;
    }
}
