package unnamed;

import android.view.KeyEvent;

// A node that takes key events: a first look before the focused child (onPreKeyEvent), then its own turn (onKeyUp).
public interface ScrollContract {
    boolean onPreKeyEvent(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
