/*
 * Turns a wrapped Android KeyEvent into a Boolean, running a stored callback when the event type
 * and key suit the configured kind. True is returned only after the callback has run; every
 * mismatch returns false without calling it.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventPredicate implements ValueMapper {
    /**
     * Picks the key: 0, 4 and any value outside 0 to 5 use DPAD_CENTER; 2, 3 and 5 use ENTER; 1
     * uses BACK.
     */
    public final int kind;
    /**
     * Called through getValue2 for its effect alone; the value it returns is dropped.
     */
    public final ValueSupplier5 handler;

    public KeyEventPredicate(ValueSupplier5 valueSupplier5, int i) {
        this.kind = i;
        this.handler = valueSupplier5;
    }

    // each kind runs the handler on a key-down event (type 2) of its key and reports whether it did
    @Override
    public final Object map(Object obj) {
        boolean matched;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                // The type test comes first, so an event of any type other than 2 returns false
                // before its key code is looked at.
                if (Flow.eventType(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                // The Android key code is mapped through Clock.keyOf and compared with the Keys
                // constant rather than as a raw int.
                matched = Keys.matches(Clock.keyOf(keyEvent.getKeyCode()), Keys.DPAD_CENTER);
                if (matched) {
                    this.handler.getValue2();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                if (Flow.eventType(keyEvent2) != 2 || !Keys.matches(Clock.keyOf(keyEvent2.getKeyCode()), Keys.BACK)) {
                    return Boolean.FALSE;
                }
                ValueSupplier5 valueSupplier5 = this.handler;
                // Only kind 1 checks for a null handler, reporting false as for a non-matching
                // key; the other kinds call the handler without a check.
                if (valueSupplier5 == null) {
                    return Boolean.FALSE;
                }
                valueSupplier5.getValue2();
                return Boolean.TRUE;
            case 2:
                KeyEvent keyEvent3 = ((KeyEventWrapper) obj).event;
                if (Flow.eventType(keyEvent3) != 2 || !Keys.matches(Clock.keyOf(keyEvent3.getKeyCode()), Keys.ENTER)) {
                    return Boolean.FALSE;
                }
                this.handler.getValue2();
                return Boolean.TRUE;
            case 3:
                KeyEvent keyEvent4 = ((KeyEventWrapper) obj).event;
                if (Flow.eventType(keyEvent4) != 2 || !Keys.matches(Clock.keyOf(keyEvent4.getKeyCode()), Keys.ENTER)) {
                    return Boolean.FALSE;
                }
                this.handler.getValue2();
                return Boolean.TRUE;
            case 4:
                KeyEvent keyEvent5 = ((KeyEventWrapper) obj).event;
                if (Flow.eventType(keyEvent5) != 2) {
                    return Boolean.FALSE;
                }
                matched = Keys.matches(Clock.keyOf(keyEvent5.getKeyCode()), Keys.DPAD_CENTER);
                if (matched) {
                    this.handler.getValue2();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 5:
                KeyEvent keyEvent6 = ((KeyEventWrapper) obj).event;
                if (Flow.eventType(keyEvent6) != 2 || !Keys.matches(Clock.keyOf(keyEvent6.getKeyCode()), Keys.ENTER)) {
                    return Boolean.FALSE;
                }
                this.handler.getValue2();
                return Boolean.TRUE;
            default:
                KeyEvent keyEvent7 = ((KeyEventWrapper) obj).event;
                if (Flow.eventType(keyEvent7) != 2) {
                    return Boolean.FALSE;
                }
                matched = Keys.matches(Clock.keyOf(keyEvent7.getKeyCode()), Keys.DPAD_CENTER);
                if (matched) {
                    this.handler.getValue2();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
