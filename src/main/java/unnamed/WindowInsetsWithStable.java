/*
 * Adds a cached stable-insets value on top of WindowInsetsBase. The four stable edges are read
 * from the platform WindowInsets the first time getStableInsets runs and are reused after that.
 * setStableInsets replaces the cache, the copy constructor carries over the source's cache, and
 * the consume methods wrap the platform's consumed insets with a null second argument.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWithStable extends WindowInsetsBase {

    public InsetsCompat cachedStableInsets;

    public WindowInsetsWithStable(WindowInsetsCompat2 compat,
                                  WindowInsetsWithStable insets) {
        super(compat, insets);
        // The null store is immediately overwritten by the source instance's cached value, which
        // may itself be null.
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
        return wrap(platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat2 consumeSystemWindowInsets() {
        return wrap(platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetsCompat getStableInsets() {
        // Null means not yet computed. Once the cache is filled, the platform edges are not read
        // again unless setStableInsets(null) clears it.
        if (cachedStableInsets == null) {
            cachedStableInsets = InsetsCompat.of(platformInsets.getStableInsetLeft(),
                    platformInsets.getStableInsetTop(), platformInsets.getStableInsetRight(),
                    platformInsets.getStableInsetBottom());
        }
        return cachedStableInsets;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsCompat stableInsets) {
        cachedStableInsets = stableInsets;
    }
}
