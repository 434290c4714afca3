package unnamed;

import android.view.WindowManager;

// Window layout parameters a dialog sets from API 30 on: which insets types and sides the window fits into.
public final class WindowAttrsHelper {
    public static final WindowAttrsHelper INSTANCE = new WindowAttrsHelper();

    private WindowAttrsHelper() {
    }

    public final void setFitInsetsTypes(WindowManager.LayoutParams attributes, int types) {
        attributes.setFitInsetsTypes(types);
    }

    public final void setFitInsetsSides(WindowManager.LayoutParams attributes, int sides) {
        attributes.setFitInsetsSides(sides);
    }
}
