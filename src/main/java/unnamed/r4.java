package unnamed;

import android.view.View;

// The keyboard controller of a view under its short name (before API 30): a hides the keyboard, b shows it.
// a and b are its names for KeyboardHelper's hideKeyboard and requestViewFocus, so callers through KeyboardHelper
// reach a subclass's a and b (de6, API 30 and up).
public class r4 extends KeyboardHelper {
    public r4(View view) {
        super(view);
    }

    @Override
    public void hideKeyboard() {
        a();
    }

    @Override
    public void requestViewFocus() {
        b();
    }

    public void a() {
        super.hideKeyboard();
    }

    public void b() {
        super.requestViewFocus();
    }
}
