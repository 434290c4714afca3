package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWithStable extends WindowInsetsBase {

    public InsetsCompat cachedStableInsets;

    public WindowInsetsWithStable(WindowInsetsCompat2 compat,
                                  WindowInsetsWithStable insets) {
        super(compat, insets);
        cachedStableInsets = null;
        cachedStableInsets = insets.cachedStableInsets;
    }

    public WindowInsetsWithStable(WindowInsetsCompat2 compat,
                                  WindowInsets insets) {
        super(compat, insets);
        cachedStableInsets = null;
    }

    @Override
    public WindowInsetsCompat2 consumeStableInsets() {
        return wrap(insets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat2 consumeSystemWindowInsets() {
        return wrap(insets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetsCompat getStableInsets() {
        if (cachedStableInsets == null) {
            cachedStableInsets = InsetsCompat.of(insets.getStableInsetLeft(),
                    insets.getStableInsetTop(), insets.getStableInsetRight(),
                    insets.getStableInsetBottom());
        }
        return cachedStableInsets;
    }

    @Override
    public boolean isConsumed() {
        return insets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsCompat stableInsets) {
        cachedStableInsets = stableInsets;
    }
}
