/*
 * Works together with CardClick through the shared longPressed flag. It sets the flag when a press
 * turns long, and CardClick then skips one click and clears the flag.
 */
package unnamed;

import android.view.KeyEvent;

// The key handler of a home card: holding the select key runs onLongClick once and marks the press as taken.
public final class CardLongPress implements Callback {
    public final Action onLongClick;
    public final MutableValue longPressed;
    public final int kind;

    public CardLongPress(Action onLongClick, MutableValue longPressed, int kind) {
        this.onLongClick = onLongClick;
        this.longPressed = longPressed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).event;
        // Only keys accepted by Chains.isNavigationKey are handled, and only events of type 2.
        if (!Chains.isNavigationKey(keyEvent) || KeyEvents.eventType(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        // A fresh press that is not yet long clears any old mark and returns FALSE, so the event
        // goes on to the normal click.
        if (keyEvent.getRepeatCount() == 0 && !keyEvent.isLongPress()) {
            this.longPressed.setValue(Boolean.FALSE);
            return Boolean.FALSE;
        }
        // onLongClick runs only on the first repeat. Later repeats of the same hold find the flag
        // already set and are consumed without running it again.
        if (!Boolean.TRUE.equals(this.longPressed.getValue())) {
            this.longPressed.setValue(Boolean.TRUE);
            this.onLongClick.invoke();
        }
        return Boolean.TRUE;
    }
}
