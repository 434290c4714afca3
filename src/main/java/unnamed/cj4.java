package unnamed;

import android.view.inputmethod.InputConnection;

// An input connection handed to the editor under its short name: b is the connection it forwards to, dropped once closed.
public final class cj4 {
    public InputConnection b;

    public cj4(InputConnection delegate) {
        this.b = delegate;
    }
}
