package unnamed;

import android.view.View;

// The keyboard controller of a view under its short name (before API 30): a hides the keyboard, b shows it.
public class r4 extends KeyboardHelper {
    public r4(View view) {
        super(view);
    }

    public void a() {
        hideKeyboard();
    }

    public void b() {
        requestViewFocus();
    }
}
