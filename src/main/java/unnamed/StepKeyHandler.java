/*
 * Key callback that returns whether a step key changed a counter. It acts only when enabled, not
 * read-only and the event type is 2: a step-down key then lowers the counter by one, and a step-up
 * key raises it by one.
 */
package unnamed;

import android.view.KeyEvent;

public final class StepKeyHandler implements ValueMapper {

    public final boolean enabled;

    public final boolean readOnly;

    public final ComposeScope counter;

    public StepKeyHandler(boolean enabled, boolean readOnly, ComposeScope counter) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.counter = counter;
    }

    @Override
    public final Object map(Object value) {
        KeyEvent keyEvent = ((KeyEventWrapper) value).event;
        keyEvent.getClass();
        boolean enabled = this.enabled;
        boolean handled = false;
        if (enabled && !this.readOnly && NodeHelpers.keyEventType(keyEvent) == 2) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            boolean isStepDown = Keys.same(key, Keys.STEP_DOWN);
            ComposeScope counter = this.counter;
            // the counter is kept within 1..10
            if (isStepDown) {
                int next = counter.getIntValue() - 1;
                // At 1, step down stays at 1; at 10, step up stays at 10.
                counter.setIntValue(next < 1 ? 1 : next);
                handled = true;
            } else if (Keys.same(key, Keys.STEP_UP)) {
                int next = counter.getIntValue() + 1;
                counter.setIntValue(next > 10 ? 10 : next);
                handled = true;
            }
        }
        // False for any other key or event type, and whenever the handler is disabled or
        // read-only.
        return handled;
    }
}
