package unnamed;

import android.view.KeyEvent;

// Static helpers called under the name Flow: key event type of an Android key event.
public final class Flow {
    private Flow() {
    }

    public static int eventType(KeyEvent event) {
        return KeyEvents.eventType(event);
    }
}
